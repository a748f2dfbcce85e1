package com.tordadex.desktopclock;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Keeps the one FloatConfig that the floating clock tab and its overlay service share, as JSON in
 * the app's preferences.
 */
public class ConfigStore {
    private static final String PREFS = "float_config";
    private static final String KEY = "config";

    /** The one config loaded in this application, and that application. */
    private static FloatConfig shared;
    private static Context owner;

    /**
     * The config this application loaded first, so the tab and the service change one object; on
     * first use the stored one, or a new one with the defaults when none is stored yet.
     */
    public static synchronized FloatConfig load(Context context) {
        // Reloaded from storage only for the first call or a different application context.
        // Otherwise every caller shares one object and sees changes before they are saved.
        if (shared == null || owner != context.getApplicationContext()) {
            String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
            // Gson builds the object with FloatConfig's no-argument constructor, so keys missing
            // from the stored JSON keep their field defaults.
            shared = json == null ? new FloatConfig() : new Gson().fromJson(json, FloatConfig.class);
            owner = context.getApplicationContext();
        }
        return shared;
    }

    public static synchronized void save(Context context, FloatConfig config) {
        // The saved object becomes the shared one at once. apply() writes to disk in the
        // background.
        shared = config;
        owner = context.getApplicationContext();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(config)).apply();
    }
}
