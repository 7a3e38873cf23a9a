/*
 * Checks that tapping a locked build on the detail screen plays a rewarded ad and unlocks only
 * that build. RewardedAd loads answer later on the main looper and fail for an empty ad unit id.
 * Each ad shows once and grants the reward at once unless closedBeforeEnd is set, which is why the
 * tests idle the looper between taps.
 */
package com.galtario.counterguideforwildrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedUnlockTest {

    private final String rewardId = BaseApp.admobRewardId;

    @After
    public void restoreAdUnit() {
        // Both statics outlive a test, so each is put back for the next one.
        BaseApp.admobRewardId = rewardId;
        RewardedAd.closedBeforeEnd = false;
    }

    @Test
    public void watchingTheRewardedAdUnlocksOnlyTheTappedBuild() {
        DetailActivity detail = Screens.openFromGrid(0, 0);
        assertTrue(loaded("REWARD ADS", "Ad was loaded."));
        assertEquals(0, ShadowLog.getLogsForTag("FullScreenAds").size());

        detail.findViewById(R.id.layoutLockBuild3).performClick();
        assertEquals(View.GONE, detail.findViewById(R.id.layoutLockBuild3).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLockBuild2).getVisibility());

        // The ad from the first tap has already been shown, so a new load must answer before build
        // 2's tap can earn a reward.
        Screens.idle();
        detail.findViewById(R.id.layoutLockBuild2).performClick();
        assertEquals(View.GONE, detail.findViewById(R.id.layoutLockBuild2).getVisibility());
    }

    @Test
    public void aTapAfterAnAdClosedBeforeItsEndLoadsANewAd() {
        DetailActivity detail = Screens.openFromGrid(0, 0);
        RewardedAd.closedBeforeEnd = true;
        detail.findViewById(R.id.layoutLockBuild2).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLockBuild2).getVisibility());

        RewardedAd.closedBeforeEnd = false;
        // This tap finds no usable ad and is expected to request one; the idle delivers it, and
        // the next tap unlocks the build.
        detail.findViewById(R.id.layoutLockBuild2).performClick();
        Screens.idle();
        detail.findViewById(R.id.layoutLockBuild2).performClick();
        assertEquals(View.GONE, detail.findViewById(R.id.layoutLockBuild2).getVisibility());
    }

    @Test
    public void failedAdLoadUnlocksTheBuildTappedLastAndNoneBefore() {
        BaseApp.admobRewardId = "";
        DetailActivity detail = Screens.openFromGrid(0, 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLockBuild2).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLockBuild3).getVisibility());

        detail.findViewById(R.id.layoutLockBuild2).performClick();
        // The failed load answers during the idle, and the test expects the build tapped before it
        // to unlock while build 3 stays locked.
        Screens.idle();

        assertEquals(View.GONE, detail.findViewById(R.id.layoutLockBuild2).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLockBuild3).getVisibility());
    }

    /**
     * True if any log line under the tag has exactly this message.
     */
    private static boolean loaded(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
