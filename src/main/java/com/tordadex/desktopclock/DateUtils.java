package com.tordadex.desktopclock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates written as yyyy/MM/dd, with or without a time (HH:mm:ss), in the default time zone: the
 * release date of AppUtils.
 */
public final class DateUtils {
    private static final String DATE_TIME = "yyyy/MM/dd HH:mm:ss";
    private static final String DATE = "yyyy/MM/dd";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    /** The date that text starts with, read in pattern; null when it holds none. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // parse reads from the start of the text and ignores anything after the date.
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing.
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A date with its time, or else the date alone at midnight; null when text holds neither. */
    private static Date parse(String text) {
        // Tries the longer pattern first, because the date-only pattern also matches text with a
        // time and would drop the time.
        Date date = parse(text, DATE_TIME);
        return date != null ? date : parse(text, DATE);
    }

    /**
     * Negative, zero or positive as the first date is before, at or after the second. A text that
     * holds no date comes before every date.
     */
    public static int compare(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        if (a == null || b == null) {
            // Two texts with no date compare equal.
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    /** The date in text written in pattern; empty when text holds no date. */
    public static String reformat(String text, String pattern) {
        Date date = parse(text);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Whether now is earlier than the given number of days after date. */
    public static boolean isWithin(Date date, int days) {
        // days is widened to long by DAY_MILLIS, so large day counts do not overflow. Example: 7
        // days adds 604800000 ms.
        return System.currentTimeMillis() < date.getTime() + days * DAY_MILLIS;
    }
}
