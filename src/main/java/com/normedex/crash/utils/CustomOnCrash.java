package com.normedex.crash.utils;

import android.content.Context;

import com.tordadex.desktopclock.CrashReporter;
import com.tordadex.desktopclock.PreferenceStore;
import com.tordadex.desktopclock.StringUtils;

/**
 * The process-wide handler for uncaught exceptions: it logs the stack trace through
 * PreferenceStore.recordError, writes a crash report through CrashReporter, and then hands the
 * exception to the handler that was installed before it (normally the platform's, which ends the
 * process), so a crash still behaves as a crash.
 */
public final class CustomOnCrash implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CustomOnCrash";

    /**
     * The handler installed before this one. It may be null; then the stack trace is printed here
     * instead.
     */
    private final Thread.UncaughtExceptionHandler previous;

    private CustomOnCrash(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /**
     * Installs the handler once; later calls (a second application start in the same process)
     * leave the installed one in place. The context is not kept: reports go where
     * CrashReporter.init pointed them.
     */
    public static synchronized void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The instanceof check stops a second init from wrapping this handler around itself, which
        // would record every crash twice.
        if (!(current instanceof CustomOnCrash)) {
            Thread.setDefaultUncaughtExceptionHandler(new CustomOnCrash(current));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            PreferenceStore.recordError(TAG, "uncaught in " + thread.getName() + ": "
                    + StringUtils.stackTraceOf(throwable));
            // Writes nothing when CrashReporter.init has not run yet. It still reaches the
            // hand-off below.
            CrashReporter.report(thread, throwable);
        } catch (Throwable ignored) {
            // Recording must never hide the original crash.
        }
        if (previous != null) {
            // Handing on lets the earlier handler finish the crash as usual, normally by ending
            // the process.
            previous.uncaughtException(thread, throwable);
        } else {
            // What the JVM prints when no handler is installed.
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            throwable.printStackTrace();
        }
    }
}
