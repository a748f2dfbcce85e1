// Stand-in for com.normedex.sdk.ui.BaseUtils, the helper class of the maker's UI SDK (not served).
// Each method does the plain thing its name says with the Android framework: debug state from
// ApplicationInfo.FLAG_DEBUGGABLE, page checks by class, the machine code (ANDROID_ID) copied to the
// clipboard, an app-info dialog (DialogX), a feedback mail intent. No analytics SDK is present:
// the analytics choice is only stored.
package com.normedex.sdk.ui;

import android.app.Activity;
import android.app.Application;
import android.app.ui.WelcomeActivity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.MessageDialog;

public class BaseUtils {
    private static final String TAG = "BaseUtils";
    /** The app's main screen, the one the splash (WelcomeActivity) opens. */
    private static final String MAIN_ACTIVITY = "com.tordadex.desktopclock.act.xmyMainActivity";
    private static final String PREFS = "base_utils";

    /** Whether the running application is a debuggable build (false if none is running). */
    public static boolean isDebugEnabled() {
        Application app = Utils.getApp();
        return app != null && isDebugMode(app);
    }

    /** Whether the context's application is a debuggable build. */
    public static boolean isDebugMode(Context context) {
        ApplicationInfo info = context == null ? null : context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isMainActivity(Activity activity) {
        return activity != null && MAIN_ACTIVITY.equals(activity.getClass().getName());
    }

    /** A splash page: one built on the SDK's splash base, WelcomeActivity. */
    public static boolean isSplashActivity(Activity activity) {
        return activity instanceof WelcomeActivity;
    }

    /** A full-screen video page: an activity whose class name says Video. */
    public static boolean isVideoActivity(Activity activity) {
        return activity != null && activity.getClass().getSimpleName().contains("Video");
    }

    /**
     * Starts the activity the intent names; from a context that is not an activity it is started
     * in a new task. When nothing can handle the intent, this is logged and nothing happens.
     */
    public static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "nothing handles " + intent, e);
        }
    }

    /** Copies the device's machine code (Settings.Secure.ANDROID_ID) to the clipboard and says so. */
    public static void copyMachineCode() {
        Application app = Utils.getApp();
        if (app == null) {
            return;
        }
        String code = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (code == null || code.isEmpty()) {
            Toast.makeText(app, "无法获取机器码", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("machine code", code));
        Toast.makeText(app, "机器码已复制：" + code, Toast.LENGTH_SHORT).show();
    }

    /**
     * Records whether the user allows usage statistics (key "analytics_enabled" in the
     * "base_utils" preferences) and confirms it with a toast.
     */
    public static void setAnalyticsEnabled(Activity activity, boolean enabled) {
        if (activity == null) {
            return;
        }
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("analytics_enabled", enabled).apply();
        Toast.makeText(activity, enabled ? "已开启统计分析" : "已关闭统计分析", Toast.LENGTH_SHORT).show();
    }

    /** Shows the app's name, package and version in a DialogX message dialog on the top activity. */
    public static void showAppInfoDialog() {
        Application app = Utils.getApp();
        if (app == null) {
            return;
        }
        MessageDialog.show("应用信息", appInfo(app), "确定");
    }

    /**
     * Opens the user's mail app with a feedback mail: the app's name in the subject, and its
     * version, the Android version and the device model in the body. The address is left to the
     * user. Without a mail app a toast says so.
     */
    public static void sendFeedbackMail(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, label(activity) + " 意见反馈");
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n----\n" + appInfo(activity)
                + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\n" + Build.MANUFACTURER + " " + Build.MODEL);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到邮件应用", Toast.LENGTH_SHORT).show();
        }
    }

    private static String appInfo(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "no package info", e);
        }
        return "名称：" + label(context) + "\n包名：" + context.getPackageName() + "\n版本：" + version;
    }

    private static String label(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

}
