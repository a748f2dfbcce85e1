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

    /** The stored config, or a new one with the defaults when none is stored yet. */
    public static FloatConfig load(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        return json == null ? new FloatConfig() : new Gson().fromJson(json, FloatConfig.class);
    }

    public static void save(Context context, FloatConfig config) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(config)).apply();
    }
}
