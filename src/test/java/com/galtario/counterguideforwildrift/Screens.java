package com.galtario.counterguideforwildrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's screens as a user reaches them: the launcher's MainActivity and the activities
 * that a tap starts.
 */
final class Screens {

    private Screens() {
    }

    static MainActivity launchMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    /** The champion grid of the role page at this position of the main screen. */
    static RecyclerView roleGrid(MainActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(position).itemView;
        return page.findViewById(R.id.recyclerView);
    }

    /** Starts the activity that the last tap on this screen asked for, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    static DetailActivity openFromGrid(int rolePage, int row) {
        MainActivity main = launchMain();
        roleGrid(main, rolePage).getChildAt(row).performClick();
        return follow(main, DetailActivity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails unless each entry of the row or grid shows its icon; returns how many entries it has. */
    static int iconsLoaded(ViewGroup entries) {
        for (int i = 0; i < entries.getChildCount(); i++) {
            View entry = entries.getChildAt(i);
            ImageView icon = entry instanceof ImageView ? (ImageView) entry : entry.findViewById(R.id.imgIcon);
            assertNotNull("entry " + i, icon.getDrawable());
        }
        return entries.getChildCount();
    }
}
