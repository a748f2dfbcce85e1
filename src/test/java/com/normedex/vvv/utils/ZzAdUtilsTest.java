/*
 * Robolectric tests check the gates in ZzAdUtils that decide whether an ad call does anything.
 * Each test runs on an activity whose content view is a LinearLayout with id llMain holding one
 * placeholder child. The tests flip the static release date and switch flags in AdSwitchUtils and
 * a flag in shared preferences, then read the holder's visibility and child count, or the value
 * that showAd returns.
 */
package com.normedex.vvv.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.normedex.sdk.utils.Spu;
import com.tordadex.desktopclock.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad gates in front of the ad stand-in (AdManager's agent, which shows no ad). */
@RunWith(RobolectricTestRunner.class)
public class ZzAdUtilsTest {
    private Activity activity;
    private LinearLayout banner;

    @Before
    public void pageWithABannerHolder() {
        // setup() takes the activity through create, start and resume, so it can take a content
        // view at once.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = new LinearLayout(activity);
        banner.setId(R.id.llMain);
        // The placeholder child shows whether showBanner empties the holder (count drops from 1 to
        // 0) or leaves it alone.
        banner.addView(new View(activity));
        activity.setContentView(banner);
    }

    @After
    public void switchesOff() {
        // These values are static and outlive a single test, so clearing them keeps one test's
        // switches out of the next.
        AdSwitchUtils.Vs.release_date.value = "";
        for (AdSwitchUtils.Sws sw : AdSwitchUtils.Sws.values()) {
            sw.flag = false;
        }
    }

    @Test
    public void withoutTheAcceptedAgreementNoAdOfAnyKindIsTouched() {
        // A release date is set and every switch is on, yet each VType must still come back as -1
        // from showAd.
        AdSwitchUtils.Vs.release_date.value = "2020/01/01";
        for (AdSwitchUtils.Sws sw : AdSwitchUtils.Sws.values()) {
            sw.flag = true;
        }
        for (ZzAdUtils.VType type : ZzAdUtils.VType.values()) {
            assertEquals(type.name(), -1, ZzAdUtils.showAd(activity, type));
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("the old banner stays", 1, banner.getChildCount());
    }

    @Test
    public void bannerHolderShowsOnlyPastTheGapWithTheSwitchOnAndPushAdsOpen() {
        // With release_date still empty, showBanner hides the holder and removes its existing
        // child.
        ZzAdUtils.showBanner(activity);
        assertEquals("release unknown: held back", View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());

        AdSwitchUtils.Vs.release_date.value = "2020/01/01";
        ZzAdUtils.showBanner(activity);
        assertEquals("switch off", View.GONE, banner.getVisibility());

        AdSwitchUtils.Sws.Hf.flag = true;
        ZzAdUtils.showBanner(activity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("the stand-in adds no ad", 0, banner.getChildCount());

        // commit() writes synchronously, so the close_push_ad flag is in the "spu" file before the
        // next showBanner call reads it.
        activity.getSharedPreferences("spu", Context.MODE_PRIVATE).edit()
                .putBoolean(Spu.VSpu.close_push_ad.name(), true).commit();
        ZzAdUtils.showBanner(activity);
        assertEquals("push ads closed", View.GONE, banner.getVisibility());
    }
}
