package com.tordadex.desktopclock;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The start-up settings (channel and the feedback/ad/after switches, written by
 * CrashApp.saveSettings) and the app's error and diagnostic log.
 * <p>
 * The settings are written to the application's shared preferences file {@value #FILE_NAME}
 * (ApplicationInitializer must have been given the application first, as CrashApp.initSdks does;
 * before that a setter has nowhere to write and does nothing). Logged lines go to logcat.
 */
public final class PreferenceStore {
    static final String FILE_NAME = "preference_store";

    /**
     * Config holds no state; every setter looks up the application again.
     */
    private static final Config CONFIG = new Config();

    private PreferenceStore() {
    }

    public static Config getInstance() {
        return CONFIG;
    }

    /** Logs an error under the given tag; a null message is logged as "null". */
    public static void recordError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** Logs a diagnostic line under the given tag; a null message is logged as "null". */
    public static void recordLog(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    /** The start-up settings; each setter writes its value to {@value #FILE_NAME}. */
    public static final class Config {
        private Config() {
        }

        public void setChannel(String channel) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                // apply() updates memory at once and writes to disk later. A reader must use the
                // same key.
                prefs.edit().putString("channel", channel).apply();
            }
        }

        public void setFeedbackEnabled(boolean enabled) {
            putBoolean("feedback_enabled", enabled);
        }

        public void setAdEnabled(boolean enabled) {
            putBoolean("ad_enabled", enabled);
        }

        public void setAfterEnabled(boolean enabled) {
            putBoolean("after_enabled", enabled);
        }

        /**
         * The boolean switches are stored under "feedback_enabled", "ad_enabled" and
         * "after_enabled".
         */
        private static void putBoolean(String key, boolean value) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().putBoolean(key, value).apply();
            }
        }

        private static SharedPreferences prefs() {
            Context app = ApplicationInitializer.getInstance();
            // This is null until ApplicationInitializer holds the application; callers then drop
            // the value.
            return app == null ? null : app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }
}
