/*
 * Plain JUnit tests, without Robolectric, of TimeUtils's two formatters: a clock shifted by a
 * number of seconds, and a duration countdown.
 */
package com.tordadex.desktopclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;

public class TimeUtilsTest {

    @Test
    public void offsetClockPicksThePatternOfTheStyleAndAddsTheOffset() {
        // Patterns for hours:minutes, plus seconds, plus two or three digits of milliseconds.
        String hm = "\\d\\d:\\d\\d", hms = hm + ":\\d\\d", millis = hms + ":\\d{2,3}";
        // The second argument picks the pattern, but the third changes it too. For example, (1, 3)
        // gives the milliseconds form and (4, 2) gives seconds.
        assertTrue(TimeUtils.formatTimeWithOffset(0, 1, 1).matches(hm));
        assertTrue(TimeUtils.formatTimeWithOffset(0, 2, 1).matches(hm));
        assertTrue(TimeUtils.formatTimeWithOffset(0, 3, 1).matches(hms));
        assertTrue(TimeUtils.formatTimeWithOffset(0, 4, 1).matches(millis));
        assertTrue(TimeUtils.formatTimeWithOffset(0, 1, 3).matches(millis));
        assertTrue(TimeUtils.formatTimeWithOffset(0, 4, 2).matches(hms));

        // Formatting 90 minutes ago both before and after the call brackets the result, so a
        // second ticking over during the call still passes.
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
        String before = f.format(System.currentTimeMillis() - 5400 * 1000L);
        String shown = TimeUtils.formatTimeWithOffset(-5400, 3, 1);
        String after = f.format(System.currentTimeMillis() - 5400 * 1000L);
        assertTrue(shown, shown.equals(before) || shown.equals(after));
    }

    @Test
    public void countdownShowsHoursMinutesSecondsAndHundredths() {
        // 125437 ms is 2 min 5.437 s. The hundredths read 43, so they are truncated, not rounded.
        // 7199999 ms likewise shows 99.
        assertEquals("00:02:05:43", TimeUtils.formatDuration(125437, 1));
        assertEquals("01:59:59:99", TimeUtils.formatDuration(7199999, 2));
        assertEquals("00:00:00:07", TimeUtils.formatDuration(75, 4));
        assertEquals("00:02:05", TimeUtils.formatDuration(125437, 3));
        // Any negative duration gives the overtime text instead of digits.
        assertEquals("时间超了", TimeUtils.formatDuration(-1, 1));
    }
}
