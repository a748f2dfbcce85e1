/*
 * Robolectric tests for how AppUtils reads the release date and gap-day settings from
 * AdSwitchUtils.Vs, and for how AdPermissionUtils follows the gap. Each test writes the shared
 * static setting values directly. The @After method blanks them, because static values outlive a
 * single test and would otherwise leak into the next one.
 */
package com.tordadex.desktopclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.normedex.vvv.utils.AdSwitchUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The release date and the gap days after it, which hold ads back (AdPermissionUtils). */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSettings() {
        // Both settings are reset together, since each test starts from neither being set.
        AdSwitchUtils.Vs.release_date.value = "";
        AdSwitchUtils.Vs.gap_days.value = "";
    }

    @Test
    public void releaseDateIsTheSettingWhenItsYearIsValidElseTheFallback() {
        assertEquals("2066/06/06", AppUtils.getReleaseDate(context));
        // A value whose year is accepted is returned whole, with its time of day kept.
        AdSwitchUtils.Vs.release_date.value = "2021/05/01 10:00:00";
        assertEquals("2021/05/01 10:00:00", AppUtils.getReleaseDate(context));
        // Both 2017 and 5000 fall back, so an accepted year must lie somewhere between them.
        AdSwitchUtils.Vs.release_date.value = "2017/12/31";
        assertEquals("2066/06/06", AppUtils.getReleaseDate(context));
        AdSwitchUtils.Vs.release_date.value = "5000/01/01";
        assertEquals("2066/06/06", AppUtils.getReleaseDate(context));
        // Text that does not begin with a year also falls back.
        AdSwitchUtils.Vs.release_date.value = "1 May 2021";
        assertEquals("2066/06/06", AppUtils.getReleaseDate(context));
    }

    @Test
    public void gapDaysCountFromTheReleaseDateWithFifteenByDefault() {
        assertTrue("no release date: held back", AppUtils.isWithinGapDays(context));
        // Ten days ago, written in the same yyyy/MM/dd pattern. With the default of 15 gap days
        // this is still inside the gap, so ads are not allowed.
        AdSwitchUtils.Vs.release_date.value = new SimpleDateFormat("yyyy/MM/dd", Locale.US)
                .format(new Date(System.currentTimeMillis() - 10 * 24 * 3600 * 1000L));
        assertTrue(AppUtils.isWithinGapDays(context));
        assertFalse(AdPermissionUtils.isAdAllowed(context));
        // With 5 gap days, 10 days since release is past the gap, so ads become allowed.
        AdSwitchUtils.Vs.gap_days.value = "5";
        assertFalse(AppUtils.isWithinGapDays(context));
        assertTrue(AdPermissionUtils.isAdAllowed(context));
        // A gap that is not a number acts as the default 15, so the date is inside the gap again.
        AdSwitchUtils.Vs.gap_days.value = "five";
        assertTrue(AppUtils.isWithinGapDays(context));
    }
}
