/*
 * Opens the search screen from brannok's detail screen, checks that typing narrows the grid, and
 * follows a tap on the one remaining match to its detail screen.
 */
package com.galtario.counterguideforwildrift;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typedTextLeavesTheMatchingChampionsAndATapOpensOne() {
        DetailActivity detail = Screens.openFromGrid(0, 0);
        detail.findViewById(R.id.btnSearch).performClick();
        SearchActivity search = Screens.follow(detail, SearchActivity.class);
        EditText etSearch = search.findViewById(R.id.etSearch);
        RecyclerView grid = search.findViewById(R.id.recyclerView);

        // Four champions, each once although each has two roles.
        assertEquals(4, shown(grid));
        // Case is ignored: "LL" becomes "ll", which only one champion's name contains.
        etSearch.setText("LL");
        assertEquals(1, shown(grid));
        etSearch.setText("nothing");
        assertEquals(0, shown(grid));
        etSearch.setText("");
        assertEquals(4, shown(grid));

        etSearch.setText("lysA");
        // Lets the grid lay out the single match before its first cell is tapped.
        Screens.idle();
        grid.getChildAt(0).performClick();
        DetailActivity lysara = Screens.follow(search, DetailActivity.class);
        assertEquals("lysara", lysara.getIntent().getStringExtra("championName"));
    }

    /**
     * Idles so the grid rebinds after the edit, then counts its cells and fails on any cell
     * without an icon.
     */
    private static int shown(RecyclerView grid) {
        Screens.idle();
        return Screens.iconsLoaded(grid);
    }
}
