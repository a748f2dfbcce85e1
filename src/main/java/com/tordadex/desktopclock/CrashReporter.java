package com.tordadex.desktopclock;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps crash reports as text files in the app's private "crash" folder (files/crash), one file per
 * crash named crash-yyyyMMdd-HHmmss-SSS.txt. {@link #init} chooses the folder; CustomOnCrash reports
 * uncaught exceptions here.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    /**
     * volatile, so the folder set by init is seen by the thread that crashes.
     */
    private static volatile File crashDir;

    private CrashReporter() {
    }

    public static void init(Context context) {
        crashDir = new File(context.getFilesDir(), "crash");
    }

    /**
     * Writes one report (time, thread, stack trace) and returns its file, or null when init has not
     * run or the file cannot be written (the failure is logged through PreferenceStore).
     */
    public static File report(Thread thread, Throwable throwable) {
        File dir = crashDir;
        // Creates the folder on first use. Returns null if there is still no folder after that.
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        Date now = new Date();
        // Millisecond names keep crashes within one second apart. Two in the same millisecond
        // write to one file, and the later report overwrites the first.
        File file = new File(dir, "crash-"
                + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(now) + ".txt");
        // The writer is closed before the file is returned. A failure while closing also ends in
        // the catch.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // Z adds the zone offset, since the file name uses local time without one.
            out.write("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(now) + "\n");
            out.write("thread: " + (thread == null ? "unknown" : thread.getName()) + "\n");
            out.write(StringUtils.stackTraceOf(throwable));
            return file;
        } catch (IOException e) {
            // Logged instead of thrown, because the caller is already handling a crash.
            PreferenceStore.recordError(TAG, "cannot write " + file + ": " + e);
            return null;
        }
    }
}
