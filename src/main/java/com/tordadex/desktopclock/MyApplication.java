package com.tordadex.desktopclock;

import com.normedex.crash.utils.CrashApp;

/**
 * The application named in the manifest. All start-up work (crash handling, thread pools, settings,
 * DialogX) is done by {@link CrashApp#onCreate()}; the base classes cast getApplication() to this
 * type.
 */
public class MyApplication extends CrashApp {
}
