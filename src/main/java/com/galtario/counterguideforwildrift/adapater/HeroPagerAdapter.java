/*
 * Supplies the five role pages of a ViewPager2 hosted in a fragment. Each page is a new
 * HeroListFragment whose arguments carry a role constant under the key "role". The page order is
 * fixed as baron, jungle, mid, duo, support.
 */
package com.galtario.counterguideforwildrift.adapater;

import static com.galtario.counterguideforwildrift.ultis.Constants.BARON;
import static com.galtario.counterguideforwildrift.ultis.Constants.DUO;
import static com.galtario.counterguideforwildrift.ultis.Constants.JUNGLE;
import static com.galtario.counterguideforwildrift.ultis.Constants.MID;
import static com.galtario.counterguideforwildrift.ultis.Constants.SUPPORT;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galtario.counterguideforwildrift.fragment.hero.HeroListFragment;

public class HeroPagerAdapter extends FragmentStateAdapter {
    public HeroPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return getHeroFragment(BARON);
            case 1:
                return getHeroFragment(JUNGLE);
            case 2:
                return getHeroFragment(MID);
            case 3:
                return getHeroFragment(DUO);
            case 4:
                return getHeroFragment(SUPPORT);
            // Valid pages never reach this branch, since getItemCount limits positions to 0
            // through 4.
            default:
                return null;
        }
    }

    private HeroListFragment getHeroFragment(int role) {
        HeroListFragment fragment = new HeroListFragment();
        Bundle bundle = new Bundle();
        // Putting the role in the fragment's arguments lets it survive when FragmentStateAdapter
        // recreates the fragment.
        bundle.putInt("role", role);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // This count must stay equal to the number of cases in createFragment.
        return 5;
    }
}
