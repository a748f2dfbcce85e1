package com.tordadex.desktopclock;

/** Class look-up by name. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** Whether a class of that name can be loaded. */
    public static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
