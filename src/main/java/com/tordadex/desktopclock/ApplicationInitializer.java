package com.tordadex.desktopclock;

import android.app.Application;

/**
 * Keeps the application instance so that code without a context of its own (AppUtils,
 * ResourceProperties) can reach the application's resources and package. Set by
 * CrashApp.initSdks before anything else in the start-up chain reads it.
 */
public final class ApplicationInitializer {
    /**
     * volatile, so an application set on one thread is seen by readers on others.
     */
    private static volatile Application application;

    private ApplicationInitializer() {
    }

    public static void init(Application app) {
        // A later call replaces the stored application.
        application = app;
    }

    /** The application passed to {@link #init}, or null before start-up. */
    public static Application getInstance() {
        return application;
    }
}
