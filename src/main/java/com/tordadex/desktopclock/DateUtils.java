package com.tordadex.desktopclock;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates written as "yyyy/MM/dd", optionally followed by " HH:mm:ss" (the release dates that
 * AppUtils compares), in the default time zone.
 */
@SuppressLint("SimpleDateFormat")
public final class DateUtils {
    private static final String DATE = "yyyy/MM/dd";
    private static final String DATE_TIME = "yyyy/MM/dd HH:mm:ss";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    /** The text read with pattern (a longer text is read up to where the pattern ends), or null. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Negative, zero or positive as date a is earlier than, the same as or later than date b; a
     * text that is no date counts as earlier than any date.
     */
    public static int compare(String a, String b) {
        Date first = read(a);
        Date second = read(b);
        if (first == null || second == null) {
            return first == second ? 0 : (first == null ? -1 : 1);
        }
        return first.compareTo(second);
    }

    /** The date written with pattern instead; null when the text is no date. */
    public static String reformat(String text, String pattern) {
        Date date = read(text);
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /** Whether now is before the end of the given number of days from date. */
    public static boolean isWithin(Date date, int days) {
        return System.currentTimeMillis() < date.getTime() + days * DAY_MILLIS;
    }

    private static Date read(String text) {
        Date date = parse(text, DATE_TIME);
        return date != null ? date : parse(text, DATE);
    }
}
