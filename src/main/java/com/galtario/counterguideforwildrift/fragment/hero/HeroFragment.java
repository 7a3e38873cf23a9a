/*
 * Builds a tabbed screen that pages through hero lists, using a ViewPager2 fed by HeroPagerAdapter
 * and a TabLayout kept in step with it by TabLayoutMediator. onCreateView inflates the layout,
 * wires the pager to the adapter, attaches the mediator and only then calls setupTabIcons, because
 * the tabs exist only once attach has built them from the adapter. Each tab then gets an inflated
 * custom view whose icon comes from tabIcon by position. The tab strip also gets thin gold
 * dividers between tabs.
 */
package com.galtario.counterguideforwildrift.fragment.hero;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galtario.counterguideforwildrift.R;
import com.galtario.counterguideforwildrift.adapater.HeroPagerAdapter;

public class HeroFragment extends Fragment {

    private ViewPager2 viewPager;
    private HeroPagerAdapter adapter;
    private TabLayout tabLayout;
    private Boolean setupTab = false;

    /**
     * Index i decorates tab i, so reordering this array changes which icon sits over which page.
     */
    private int[] tabIcon = {R.drawable.ic_baron, R.drawable.ic_jungle,R.drawable.ic_mid,
            R.drawable.ic_duo, R.drawable.ic_support};


    public HeroFragment() {
        // Required empty public constructor
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("gg", "onDestroy");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hero, container, false);

        viewPager = view.findViewById(R.id.pager);
        // Turning off state saving means the pager does not restore its own position after
        // recreation and starts again from its default page.
        viewPager.setSaveEnabled(false);

        adapter = new HeroPagerAdapter(this);
        viewPager.setAdapter(adapter);

        // Keeps up to five pages on each side of the current one alive, so with five tabs every
        // page stays created while the user switches between them.
        viewPager.setOffscreenPageLimit(5);


        tabLayout = view.findViewById(R.id.tab_layout);
        // Titles are left blank because each tab shows only the icon view that setupTabIcons adds
        // afterwards.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText("");
        }).attach();
        setupTabIcons();

        return view;
    }
    private void setupTabIcons() {

        // The loop runs over tabIcon rather than the tab count; getTabAt returns null for an index
        // past the last tab, and the null check below skips that index.
        for (int index = 0; index < tabIcon.length; index++)
        {
            View customView = getLayoutInflater().inflate(R.layout.custom_tabbar, null);

            TabLayout.Tab tabAt = tabLayout.getTabAt(index);

            customView.findViewById(R.id.icon).setBackgroundResource(tabIcon[index]);

            if (tabAt != null) {
                tabAt.setCustomView(customView);
            }
        }
        // Child 0 of a TabLayout is the strip holding the tab views; dividers are added only if it
        // is a LinearLayout, and SHOW_DIVIDER_MIDDLE draws a 2-pixel-wide bar between neighbouring
        // tabs but none at either end.
        View child = tabLayout.getChildAt(0);
        if (child instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) child;
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable horizontalDivider = new GradientDrawable();
            horizontalDivider.setColor(getResources().getColor(R.color.dark_gold));
            horizontalDivider.setSize(2, 1);
            layout.setDividerDrawable(horizontalDivider);
        }
    }

}
