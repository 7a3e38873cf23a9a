/*
 * Feeds the main screen's ViewPager2 a single page, a new HeroFragment, whatever position is asked
 * for.
 */
package com.galtario.counterguideforwildrift.adapater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galtario.counterguideforwildrift.fragment.hero.HeroFragment;

public class MainScreenPagerAdapter extends FragmentStateAdapter {

    public MainScreenPagerAdapter(FragmentActivity fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new HeroFragment();
    }

    @Override
    public int getItemCount() {
        // With one page, createFragment only ever receives position 0.
        return 1;
    }
}
