package com.tordadex.desktopclock;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Small string helpers used across the app. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two texts one after the other; a null part counts as empty. */
    public static String join(String first, String second) {
        // Example: join(null, "b") gives "b", and join(null, null) gives "".
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    /** True for null or a text of length 0 (whitespace is not empty). */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The configured value, or the fallback when nothing is configured (null or empty); used for
     * the support contacts, whose configured value may be missing.
     */
    public static String orDefault(String value, String fallback) {
        // A value of spaces counts as configured and is returned unchanged.
        return isEmpty(value) ? fallback : value;
    }

    /**
     * The identity of an object, "class name@identity hash in hex", as Object.toString would give
     * it, or "null". It never calls the object's own toString, so it is safe inside a toString.
     */
    public static String valueOf(Object object) {
        if (object == null) {
            return "null";
        }
        // Identity hashes can repeat between objects, so this does not identify one uniquely.
        return object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }

    /** The full stack trace of a throwable (with causes) as printStackTrace writes it. */
    public static String stackTraceOf(Throwable throwable) {
        if (throwable == null) {
            return "null";
        }
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        throwable.printStackTrace(writer);
        // The writer is flushed before reading, so nothing stays buffered.
        writer.flush();
        return out.toString();
    }
}
