/*
 * Boots the app's libraries from a custom Application: onCreate hands itself to initSdks, which
 * stores the context, relaxes the StrictMode VM policy, runs the crash, channel and SDK
 * initializers in a fixed order, then sets DialogX's global debug flag, style and light theme. A
 * single static ThreadPools backs three helpers that post work to IO, CPU or serial executors.
 */
package com.normedex.crash.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.kongzue.dialogx.DialogX;
import com.normedex.sdk.ui.BaseUtils;
import com.normedex.vvv.utils.AdSwitchUtils;
import com.tordadex.desktopclock.ApplicationInitializer;
import com.tordadex.desktopclock.SdkInitializer;
import com.tordadex.desktopclock.ThreadPools;
import com.tordadex.desktopclock.StringUtils;
import com.tordadex.desktopclock.PreferenceStore;
import com.tordadex.desktopclock.CrashReporter;
import com.tordadex.desktopclock.DialogStyleFactory;

@SuppressLint("StaticFieldLeak")
public class CrashApp extends Application {
    /**
     * Null until initSdks runs; after that it holds the Application passed in, for static access.
     */
    public static Context appContext;
    /**
     * Resolves to "CrashApp" and also becomes the last part of the channel string.
     */
    public static final String TAG=CrashApp.class.getSimpleName();

    public static void initSdks(Application app) {
        appContext = app;
        CrashReporter.init(app);
        relaxStrictMode();
        ApplicationInitializer.init(app);
        initChannel(app);
        CustomOnCrash.init(app);
        // Always replaces any pool that a runOn helper created lazily before initSdks ran.
        threadPools = new ThreadPools();
        SdkInitializer.init(app);
        DialogX.init(app);
        // Dialog debug mode comes from isDebugEnabled, while saved settings use the separate
        // isDebugMode(context) call.
        DialogX.DEBUGMODE = BaseUtils.isDebugEnabled();
        DialogX.globalStyle = DialogStyleFactory.create();
        DialogX.globalTheme = DialogX.THEME.LIGHT;

    }

    public static void initChannel(Context context) {
        // The two ad-switch ids are joined first, then TAG is joined onto that result.
        String channel = StringUtils.join(
                StringUtils.join(AdSwitchUtils.Vs.xmb_app_id.value, AdSwitchUtils.Vs.app_id.value),
                TAG);
        saveChannel(context, channel);
    }

    public static void saveChannel(Context context, String channel) {
        saveSettings(channel, BaseUtils.isDebugMode(context));
    }

    /**
     * Shared by initSdks and all three runOn helpers; each helper creates it if it is still null.
     */
    public static ThreadPools threadPools;

    public static void runOnIoThread(Runnable task) {
        // Lets tasks be posted even before initSdks has run.
        if (threadPools == null) {
            threadPools = new ThreadPools();
        }
        threadPools.getIoExecutor().execute(task);
    }

    public static void runOnCpuThread(Runnable task) {
        if (threadPools == null) {
            threadPools = new ThreadPools();
        }
        threadPools.getCpuExecutor().execute(task);
    }

    // Installs an empty VM policy so that file:// URIs may be exposed to other apps
    @SuppressLint("ObsoleteSdkInt")
    public static void relaxStrictMode() {
        // Any exception is printed and swallowed, so initSdks goes on with the remaining
        // initializers.
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                builder.detectFileUriExposure();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void runOnSerialThread(Runnable task) {
        if (threadPools == null) {
            threadPools = new ThreadPools();
        }
        threadPools.getSerialExecutor().execute(task);
    }

    public static void saveSettings(String channel, boolean isDebuggable) {
        PreferenceStore.Config store = PreferenceStore.getInstance();
        store.setChannel(channel);

        // One flag drives the feedback, ad and after switches, so all three are on or off
        // together.
        store.setFeedbackEnabled(isDebuggable);
        store.setAdEnabled(isDebuggable);
        store.setAfterEnabled(isDebuggable);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSdks(this);
    }
}
