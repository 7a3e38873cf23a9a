/*
 * Launches the app through its launcher intent and checks the main screen: five role tabs, each
 * with an icon, and the champions shown in the first and last role grids.
 */
package com.galtario.counterguideforwildrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsRoleTabsOverGridsOfThatRolesChampions() {
        MainActivity main = Screens.launchMain();

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertNotNull(tabs.getTabAt(i).getCustomView().findViewById(R.id.icon).getBackground());
        }

        // Reads the label of each laid-out grid cell; position 0 is the first role page and 4 the
        // last.
        assertEquals(Arrays.asList("Brannok", "Vexmor"), names(Screens.roleGrid(main, 0)));
        assertEquals(Arrays.asList("Lysara", "Quilla"), names(Screens.roleGrid(main, 4)));
        // Called only for its check that every cell in the first grid shows an icon; the returned
        // count is not used.
        Screens.iconsLoaded(Screens.roleGrid(main, 0));
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
