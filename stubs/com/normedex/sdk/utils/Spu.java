// Stand-in for com.normedex.sdk.utils.Spu, the maker's SharedPreferences helper from its SDK (not
// served). Plain SharedPreferences: one named preferences file per instance, and a default file
// ("spu") for the static flags.
package com.normedex.sdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class Spu {
    /** Keys of the SDK's own flags in the default file. */
    public enum VSpu {
        /** The user has accepted the privacy agreement. */
        agreement,
        /** The user has switched off personalised (push) ads. */
        close_push_ad
    }

    private static final String DEFAULT_NAME = "spu";

    private final SharedPreferences prefs;

    /** The preferences file called name, private to the app. */
    public Spu(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored text, or null when nothing is stored under key. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The flag stored under key in the default file; false when it is absent, not a flag, or the
     * application is not running yet.
     */
    public static boolean getBoolean(String key) {
        Application app = Utils.getApp();
        if (app == null) {
            return false;
        }
        try {
            return app.getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
        } catch (ClassCastException notAFlag) {
            return false;
        }
    }

}
