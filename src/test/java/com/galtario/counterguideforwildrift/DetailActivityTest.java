/*
 * Drives the champion detail screen the way a user reaches it: a tap on the first entry of the
 * first role grid opens brannok. The tests check what the screen shows, where its champion links
 * lead, and what its home and share buttons start. Each test launches the main screen afresh
 * through Screens, so no screen state carries between tests. The counts below follow from
 * brannok's champion file.
 */
package com.galtario.counterguideforwildrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void championFromTheGridShowsEverySectionOfItsFile() {
        DetailActivity detail = Screens.openFromGrid(0, 0);

        // The grid passes the lower-case file name, while the name view shows it upper-cased.
        assertEquals("brannok", detail.getIntent().getStringExtra("championName"));
        assertEquals("BRANNOK", text(detail, R.id.tvName));
        assertEquals("The Iron Warden", text(detail, R.id.tvNickname));
        assertNotNull(((ImageView) detail.findViewById(R.id.imgWallpaper)).getDrawable());
        // icons fails the test if any entry lacks a drawable, so each count also proves that every
        // icon was found.
        assertEquals(2, icons(detail, R.id.layoutRole));
        assertEquals(2, icons(detail, R.id.layoutCounter));
        assertEquals(1, icons(detail, R.id.layoutSynergy));
        assertEquals(1, icons(detail, R.id.layoutStrongAgainst));
        assertEquals(2, icons(detail, R.id.layoutItemCounter));
        assertEquals(2, icons(detail, R.id.layoutSpell));
        assertEquals(2, icons(detail, R.id.layoutRune));

        // Six items fill each build row; a seventh goes to the active slot.
        assertEquals(6, icons(detail, R.id.layoutBuild1));
        assertEquals(6, icons(detail, R.id.layoutBuild2));
        assertEquals(6, icons(detail, R.id.layoutBuild3));
        assertNotNull(((ImageView) detail.findViewById(R.id.imgActive1)).getDrawable());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutActive2).getVisibility());
        assertNotNull(((ImageView) detail.findViewById(R.id.imgActive2)).getDrawable());
        // With no seventh item in the third build, its active slot stays hidden and without an
        // image.
        assertEquals(View.GONE, detail.findViewById(R.id.layoutActive3).getVisibility());
        assertNull(((ImageView) detail.findViewById(R.id.imgActive3)).getDrawable());

        // Skill, attack and spell entries each find their icon.
        assertEquals(4, icons(detail, R.id.recyclerView));
        assertEquals(4, icons(detail, R.id.recyclerView2));
        assertEquals(4, icons(detail, R.id.recyclerView3));
    }

    @Test
    public void championLinkOpensThatChampionByItsLowerCaseName() {
        DetailActivity brannok = Screens.openFromGrid(0, 0);
        ViewGroup weakAgainst = brannok.findViewById(R.id.layoutCounter);
        // The second entry of the weak-against row is Quilla; its label is capitalised, though the
        // link carries "quilla".
        assertEquals("Quilla", ((TextView) weakAgainst.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        weakAgainst.getChildAt(1).performClick();
        // follow builds whatever activity the click asked for and fails if it is not a
        // DetailActivity.
        DetailActivity quilla = Screens.follow(brannok, DetailActivity.class);

        assertEquals("quilla", quilla.getIntent().getStringExtra("championName"));
        assertEquals("QUILLA", text(quilla, R.id.tvName));
    }

    @Test
    public void homeReturnsToTheMainScreenAboveTheDetailScreens() {
        DetailActivity detail = Screens.openFromGrid(0, 0);

        detail.findViewById(R.id.btnHome).performClick();

        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking lets other flags be set as well; only these two must be present.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, home.getFlags() & flags);
        // The detail screen closes itself after starting the main screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        DetailActivity detail = Screens.openFromGrid(0, 0);

        detail.findViewById(R.id.btnShare).performClick();

        // getNextStartedActivity takes the intent the click just started.
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.galtario.counterguideforwildrift",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String text(DetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * Counts the entries of a row or grid and fails on any entry without its icon.
     */
    private static int icons(DetailActivity detail, int id) {
        return Screens.iconsLoaded(detail.findViewById(id));
    }
}
