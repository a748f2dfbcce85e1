// Stand-in for com.normedex.vvv.utils.AdSwitchUtils, the maker's remote ad-switch and app-config
// SDK (not served). A plain settings holder: nothing is fetched or decoded. The Vs values are empty
// and every ad switch (Sws) is off until something sets them; getString reads the app's
// "ad_switch" preferences file, which is empty unless something writes it.
package com.normedex.vvv.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.normedex.sdk.utils.Spu;

public class AdSwitchUtils {
    /** Text settings: the maker's app ids, support contacts, release date, gap in days. */
    public enum Vs {
        xmb_app_id, app_id, kf_wx, kf_qq, release_date, gap_days;

        /** The setting's value; empty until set. */
        public volatile String value = "";

        public static String getValueByVs(Vs vs) {
            return vs.value;
        }
    }

    /** Ad switches (banner, interstitial, exit interstitial, boot, tab, exit, mix, other, splash). */
    public enum Sws {
        Hf, Cp, ECp, Boot, Tab, Out, Mix, Other, Kp;

        /** Whether this kind of ad may be shown; off until set. */
        public volatile boolean flag;
    }

    private static final AdSwitchUtils INSTANCE = new AdSwitchUtils();
    private static final String FILE_NAME = "ad_switch";

    private AdSwitchUtils() {
    }

    public static AdSwitchUtils getInstance() {
        return INSTANCE;
    }

    /** The text stored under key in the "ad_switch" preferences, or null when there is none. */
    public String getString(String key) {
        Application app = Utils.getApp();
        return app == null ? null : new Spu(app, FILE_NAME).getString(key);
    }

}
