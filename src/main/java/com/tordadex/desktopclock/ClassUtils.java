package com.tordadex.desktopclock;

/** Class helpers. */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** Whether a class of that name can be loaded in this app. */
    public static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
