package com.tordadex.desktopclock;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Initialises the third-party libraries that need the application before first use. Of the
 * libraries the app uses, only blankj's utilcode needs it (its ToastUtils and friends read the
 * application from Utils); DialogX is initialised by CrashApp itself. Ad and analytics SDKs are
 * stand-ins here and need no initialisation.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Application app) {
        // This must run before any utilcode helper that reads the application, such as ToastUtils.
        Utils.init(app);
    }
}
