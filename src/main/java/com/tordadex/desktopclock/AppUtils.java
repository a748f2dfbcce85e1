/*
 * Static helpers that read facts about the app's own package: permission checks against
 * string-array resources, version, label, signature, meta-data and install lookups, and a release
 * date that comes from either the APK manifest entry timestamp or a remote switch value. The
 * release date flows from getBuildTimeOf through getBuildTime into getReleaseDate, and then into
 * isWithinDays and isWithinGapDays. The ad gates combine permission arrays, the agreement and
 * push-ad flags read through Spu, and switch flags from AdSwitchUtils. Several helpers use
 * ApplicationInitializer.getInstance() when they are given a null context.
 */
package com.tordadex.desktopclock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.normedex.sdk.ui.BaseUtils;
import com.normedex.sdk.utils.Spu;
import com.normedex.vvv.utils.AdSwitchUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 应用帮助类
 */
@SuppressLint("SimpleDateFormat")
public class AppUtils {

    /**
     * Returns null when the application instance is null or getPackageName throws.
     */
    public static String getAppPackageName() {
        return AppUtils.getPackageNameSafe(ApplicationInitializer.getInstance());
    }

    /**
     * 安全的获取包名.
     */
    public static String getPackageNameSafe(Context context) {
        // A null context returns null at once; an exception from getPackageName is printed and
        // also yields null.
        String packageName = null;
        if (context == null) {
            return packageName;
        }
        try {
            packageName = context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    public static boolean isAgreementAccepted() {
        return Spu.getBoolean(Spu.VSpu.agreement.name());
    }

    /**
     * 检查是否拥有mac_permission_array中的权限.
     */
    public static boolean hasMacPermissions(Context context) {
        // True only when every permission listed in that array resource is granted; any failure
        // while reading the array gives false (see hasPermissionArray).
        return hasPermissionArray(context, com.android.OpenMtaSDK.R$array.mac_permission_array);
    }

    public static boolean checkAllPermissions(Context context, String... permissions) {
        // A null context is replaced by the application instance before the check.
        return PermissionUtils.isGranted(context == null ? ApplicationInitializer.getInstance() : context, permissions);
    }

    public static boolean hasPermission(Context context, String permission) {
        // From API 23 on, Context.checkSelfPermission is called by reflection, and any reflection
        // or invocation failure counts as not granted. Below API 23, PackageManager is asked about
        // this package; there a null context is not caught and throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class cls = Class.forName("android.content.Context");
                Method declaredMethod = cls.getMethod("checkSelfPermission", String.class);
                int result = (int) declaredMethod.invoke(context, permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The resource id is resolved to a string array and every entry must be granted. A null
     * context uses the application instance, and a missing resource or any other exception yields
     * false.
     */
    public static boolean hasPermissionArray(Context context, int res) {
        boolean result = false;
        try {
            if (null == context) {
                context = ApplicationInitializer.getInstance();
            }
            final String[] permissions = context.getResources().getStringArray(res);
            result = checkAllPermissions(context, permissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static boolean hasAllPermissions(String... permissions) {
        return PermissionUtils.isGranted(ApplicationInitializer.getInstance(), permissions);
    }

    /**
     * 获得发布日期.
     */
    public static String getReleaseDate(Context context) {
        // The remote switch value is the baseline date; the APK's manifest timestamp can replace
        // it below.
        final String buildTimeReleaseDate = AdSwitchUtils.Vs.getValueByVs(AdSwitchUtils.Vs.release_date);
        final String yearPattern = "yyyy";
        String buildTimeYear = getBuildTime(context, yearPattern);
        int yearOfRelease = -1;
        String releaseDate;
        try {
            // An empty build year becomes -1, which fails isValidYear, so the switch value is
            // kept.
            yearOfRelease = TextUtils.isEmpty(buildTimeYear) ? -1 : Integer.parseInt(buildTimeYear);
            if (isValidYear(yearOfRelease)) {
                final String pattern = "yyyy/MM/dd HH:mm:ss";
                //如果打包日期更新，那么直接使用新的.
                final String apiTimeReleaseDate = getBuildTime(context, pattern);
                int releaseDateCompare = DateUtils.compare(apiTimeReleaseDate, buildTimeReleaseDate);
                // A non-negative compare result picks the APK timestamp in "yyyy/MM/dd HH:mm:ss"
                // form; otherwise the switch value is used.
                if (releaseDateCompare >= 0) {
                    releaseDate = apiTimeReleaseDate;
                } else {
                    releaseDate = buildTimeReleaseDate;
                }
            } else {
                releaseDate = buildTimeReleaseDate;
            }
        } catch (Exception ignored) {
            // A build year that is not numeric lands here and falls back to the switch value.
            releaseDate = buildTimeReleaseDate;
        }

        // An empty result, a date that does not parse, or a year outside the valid range is
        // replaced by the fallback date. The fallback date has no time part.
        final String releaseYear = TextUtils.isEmpty(releaseDate) ? "" : DateUtils.reformat(releaseDate, yearPattern);
        if (!isValidYear(TextUtils.isEmpty(releaseYear) ? -1 : Integer.parseInt(releaseYear))) {
            // Example: if releaseDate reformats to year "2017", 2017 is below 2018, so the result
            // becomes "2066/06/06".
            releaseDate = "2066/06/06";
        }
        return releaseDate;
    }

    /**
     * 是否有效的年份
     */
    public static boolean isValidYear(int year) {
        final int mixReleaseYear = 2018;
        final int maxReleaseYear = 5000;
        // Half-open range: 2018 and 4999 pass, 2017 and 5000 fail.
        return year >= mixReleaseYear && year < maxReleaseYear;
    }

    public static String getBuildTime(Context context, String pattern) {
        String buildTime = "";
        try {
            // Any exception, such as a null context, leaves the result as "".
            buildTime = getBuildTimeOf(context, context.getPackageName(), pattern);
        } catch (Exception ignored) {
        }
        return buildTime;
    }

    /**
     * Opens the installed APK at sourceDir and formats the modification time of its
     * META-INF/MANIFEST.MF entry with the given pattern. The format uses the default time zone. A
     * missing entry or any error returns "".
     */
    public static String getBuildTimeOf(Context context, String packageName, String pattern) {
        String buildTime = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, 0);
            ZipFile zf = new ZipFile(ai.sourceDir);
            ZipEntry ze = zf.getEntry("META-INF/MANIFEST.MF");
            if (ze != null) {
                long time = ze.getTime();
                buildTime = new SimpleDateFormat(pattern).format(new java.util.Date(time));
            }
            zf.close();
        } catch (Exception e) {
        }
        return buildTime;
    }

    public static boolean isSplashAdAllowed(Context context) {
        // Every condition must hold, and evaluation stops at the first false one. The agreement
        // and push-ad flags are also part of hasGdtPermissions, so they are tested twice.
        return AdPermissionUtils.isAdAllowed(context)
                && hasGdtPermissions(context)
                && AdSwitchUtils.Sws.Kp.flag
                && ClassUtils.exists("com.android.vy.SplashUI")
                && hasActivity(context, "com.android.vy.SplashUI")
                && isAgreementAccepted()
                && !isPushAdClosed();
    }

    public static boolean hasActivity(Context cxt, String className) {
        boolean result = false;
        if (cxt != null) {
            try {
                Intent intent = new Intent();
                // An explicit intent for this package; a class name that is not declared as an
                // activity resolves to null, which gives false.
                intent.setClassName(cxt.getPackageName(), className);
                result = cxt.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static boolean isPushAdClosed() {
        return Spu.getBoolean(Spu.VSpu.close_push_ad.name());
    }

    public static boolean isWithinGapDays(Context context) {
        // Uses 15 days unless the gap_days switch value parses as an integer, for example "7"
        // gives 7. A missing or non-numeric value keeps 15.
        int gapDay = 15;
        try {
            final String days = AdSwitchUtils.Vs.getValueByVs(AdSwitchUtils.Vs.gap_days);
            gapDay = Integer.parseInt(days);
        } catch (Exception ignored) {
        }
        return isWithinDays(context, gapDay);
    }

    public static boolean isWithinDays(Context context, int days) {
        // The release date is parsed as "yyyy/MM/dd". A null parse result is replaced by the same
        // "2066/06/06" fallback that getReleaseDate uses.
        final Date releaseDate = DateUtils.parse(getReleaseDate(context), "yyyy/MM/dd");
        return DateUtils.isWithin(releaseDate == null ? DateUtils.parse("2066/06/06", "yyyy/MM/dd") : releaseDate, days);
    }

    public static boolean hasGdtPermissions(Context context) {
        // Requires the gdt permission array, the accepted agreement and the push-ad-closed flag
        // being false.
        return hasPermissionArray(context, com.android.OpenMtaSDK.R$array.gdt_permission_array) && isAgreementAccepted() && !isPushAdClosed();
    }

    public static boolean hasPhonePermissions(Context context) {
        return hasPermissionArray(context, com.android.OpenMtaSDK.R$array.phone_permission_array);
    }


    public static boolean hasCachePermissions(Context context) {
        return hasPermissionArray(context, com.android.OpenMtaSDK.R$array.a_cache_permission_array);
    }

    public static boolean hasUmPermissions(Context context) {
        return hasPermissionArray(context, com.android.OpenMtaSDK.R$array.um_permission_array);
    }

    public static boolean hasMtaPermissions(Context context) {
        return hasPermissionArray(context, com.android.OpenMtaSDK.R$array.xmb_mta_permission_array);
    }

    public static boolean canUseCache(Context context) {
        // Both legacy-style storage access and the cache permission array are required.
        return isStorageAccessible() && hasCachePermissions(context);
    }

    public static boolean isStorageAccessible() {
        // 检查外部存储是否可以按旧方式访问。
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy();
    }

    /**
     * Returns "" when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionName = "";

        try {
//获取packageinfo
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
//获取版本号
            versionName = packageInfo.versionName;
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return versionName;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static PackageInfo getSignedPackageInfo(Context context, String targetPackageName) {
        PackageInfo packageInfo = null;
        try {
            // 指定需要获取签名信息的包名，并指定类型为PackageManager.GET_SIGNATURES
            packageInfo = context.getPackageManager().getPackageInfo(targetPackageName, PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * 获取指定包第一个签名的摘要.
     */
    public static String getSignatureHash(Context context, String packageName) {
        // Null for a null context, an empty package name, or any failure, including a null
        // PackageInfo or an empty signature array. Only the first signature is hashed.
        if (context != null && !StringUtils.isEmpty(packageName)) {
            try {
                return HashUtils.hash(getSignedPackageInfo(context, packageName).signatures[0].toByteArray());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getUmengChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    public static String getMetaData(Context context, String key) {
        String channel = null;
        try {
            if (null == context) {
                context = ApplicationInitializer.getInstance();
            }
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data, so the NullPointerException is
            // caught and null is returned. Bundle.getString also gives null for a value that is
            // not a String.
            channel = ai.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
//获取packageinfo
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
//获取版本号
            versionCode = packageInfo.versionCode;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return versionCode;
    }

    public static void installApk(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the intent start from a non-activity context. Every exception,
            // including a failed start, is swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(UriUtils.getUri(file, true), "application/vnd.android.package-archive");
            BaseUtils.startIntent(context, intent);
        } catch (Exception e) {
        }
    }

    public static String getAppLabel(Context context) {
        String appName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);//包信息类
            //获取labelRes
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;

    }

    /**
     * Shows an input dialog pre-filled with the text previously stored under nil_apps_key in the
     * nil_apps preferences. The text is saved back to the same place only when it passes the check
     * in the click handler.
     */
    public static void showImportDialog(final Context context) {
        final EditText editText = new EditText(context);
        final String hint = "NO##应用名称##应用包名##版本号##友盟ID##友盟渠道名称##应用别名##证书名称##应用市场信息";
        editText.setHint(hint);
        editText.setMinLines(5);
        final String nil_apps = "nil_apps";
        final String nil_apps_key = "nil_apps_key";
        final Spu spu = new Spu(context, nil_apps);
        String apps = spu.getString(nil_apps_key);
        // Blank or whitespace-only stored text is not shown; the hint with the ##-separated fields
        // appears instead.
        if (apps != null && !"".equals(apps.trim())) {
            editText.setText(apps);
        }
        new AlertDialog.Builder(context).setTitle("导入测试软件信息").setView(editText)
                .setPositiveButton("开始导入", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String input = editText.getText().toString();
                        // Empty input only shows a toast; nothing is stored.
                        if (StringUtils.isEmpty(input)) {
                            ToastUtils.showShort("测试软件信息不能为空.");
                            return;
                        }
                        // Both separators must appear: "a##b,c##d" is saved, while "a##b" is
                        // rejected and the stored value is kept.
                        if (input.contains("##") && input.contains(",")) {
                            new Spu(context, nil_apps).put(nil_apps_key, input);
                            ToastUtils.showShort("测试软件信息导入成功！");
                        } else {
                            ToastUtils.showShort("测试软件信息不合法.");
                            return;
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }
}
