/*
 * Decides when and how ads are shown. showAd is the single entry point: it rejects cached
 * activities, a not-yet-accepted agreement and closed push ads, then dispatches on VType to the
 * banner, interstitial or exit paths on the AdManager singleton, mostly gated by AdSwitchUtils
 * flags. AbstractAdAgent is the base for concrete ad providers: its public methods check
 * permission and switch flags, call the subclass hooks with appID, and on an exception hand the
 * same request to the fallback agent in res.
 */
package com.normedex.vvv.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tordadex.desktopclock.R;
import com.normedex.sdk.ui.BaseUtils;
import com.tordadex.desktopclock.AdManager;
import com.tordadex.desktopclock.AdPermissionUtils;
import com.tordadex.desktopclock.AppUtils;
import com.tordadex.desktopclock.PreferenceStore;
import com.tordadex.desktopclock.StringUtils;

import java.util.Map;
import java.util.Random;

public class ZzAdUtils {
    /**
     * Keyed by activity class name; isCached treats any non-null entry as cached, and a null map
     * means nothing is cached.
     */
    public static Map<String, Activity> activities;
    public static final String TAG = "ZzAdUtils";


    /**
     * nextInt(999) yields 0 to 998, so chance(180) is true for 180 of 999 outcomes, about 18%;
     * zero or less is never true and 999 or more is always true.
     */
    public static boolean chance(int chance) {
        Random random = new Random();
        return random.nextInt(999) < chance;
    }

    public static boolean isCached(Activity activity) {
        return activity != null && activities != null && activities.get(activity.getClass().getName()) != null;
    }

    /**
     * A tab ad is allowed on a random 180-in-999 draw, or every time when Mtas.enabled is set.
     */
    public static boolean shouldShowTabAd() {
        return chance(180) || Mtas.enabled;
    }

    public static void showBanner(Activity this_) {
        AdManager.getInstance().addBannerAd(this_);
    }

    public static int openExitAd(Activity this_) {
        return AdManager.getInstance().openExitAd(this_);
    }

    public enum VType {
        hf, cp, boot_tab, boot, tab, out, mix, other
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Subclasses only implement the two hooks; the public methods here supply the null checks,
     * permission and flag gating, and the fallback on failure.
     */
    public abstract static class AbstractAdAgent {

        public String appID;
        /**
         * Fallback agent given the request when a hook throws; null means the failure is silently
         * dropped. The fallback's public methods apply their own gating, so a chain of agents can
         * be tried.
         */
        public AbstractAdAgent res;

        public abstract void addBarBn(Activity this_, ViewGroup adContainer, String appId) throws Exception;

        public abstract void showCPAd(Activity this_, String appId) throws Exception;


        /**
         * Nothing is attempted, and no fallback runs, when the activity or container is null or
         * appId is empty.
         */
        private void addBarBnAgent(Activity this_, ViewGroup adContainer, String appId) {
            if (this_ != null && adContainer != null && !TextUtils.isEmpty(appId)) {
                try {
                    addBarBn(this_, adContainer, appId);
                } catch (Exception e) {
                    if (res != null) {
                        res.addBannerAd(this_);
                    }
                }
            }
        }

        private void showCPAdAgent(Activity this_, String appId) {
            if (this_ != null && !TextUtils.isEmpty(appId)) {
                try {
                    showCPAd(this_, appId);
                } catch (Exception e) {
                    if (res != null) {
                        res.openCpAd(this_);
                    }
                }
            }
        }

        /**
         * Returns the subclass's code on success; after a failure the fallback's openExitAd runs
         * but its result is discarded and -1 is returned.
         */
        private int showExitAdAgent(Activity this_, String appId) {
            if (this_ != null && !TextUtils.isEmpty(appId)) {
                try {
                    return showExitAd(this_, appId);
                } catch (Exception e) {
                    if (res != null) {
                        res.openExitAd(this_);
                    }
                }
            }
            return -1;
        }

        public void addBannerAd(Activity this_) {
            if (this_ == null) {
                return;
            }

            // Takes the first container found among llMainV, llSubVV and llMain; with none present
            // the call does nothing.
            LinearLayout ll = this_.findViewById(R.id.llMainV);
            if (ll == null) {
                ll = this_.findViewById(R.id.llSubVV);
            }
            if (ll == null) {
                ll = this_.findViewById(R.id.llMain);
            }
            if (ll != null) {
                // Cleared before the checks, so a stale banner is removed even when ads are now
                // disallowed and the container is hidden.
                ll.removeAllViews();
                if (AppUtils.isPushAdClosed() || !AdPermissionUtils.isAdAllowed(this_) || !AdSwitchUtils.Sws.Hf.flag) {
                    ll.setVisibility(View.GONE);
                    return;
                }
                ll.setVisibility(View.VISIBLE);
                addBarBnAgent(this_, ll, appID);
            }
        }

        public void openCpAd(Activity this_) {
            if (this_ == null) {
                return;
            }
            if (!(AppUtils.isPushAdClosed() || !AdPermissionUtils.isAdAllowed(this_)) && AdSwitchUtils.Sws.Cp.flag) {
                showCPAdAgent(this_, appID);
            }
        }

        /**
         * With the Cp switch on, a false ECp flag downgrades the exit ad to a plain interstitial;
         * -1 is returned on every path except a successful showExitAdAgent.
         */
        public int openExitAd(Activity this_) {
            if (this_ == null) {
                return -1;
            }
            if (!(AppUtils.isPushAdClosed() || !AdPermissionUtils.isAdAllowed(this_)) && AdSwitchUtils.Sws.Cp.flag) {
                if (!AdSwitchUtils.Sws.ECp.flag) {
                    showCPAdAgent(this_, appID);
                    return -1;
                } else {
                    return showExitAdAgent(this_, appID);
                }
            }
            return -1;
        }

        /**
         * Default exit ad is the interstitial; override to return a meaningful code.
         */
        public int showExitAd(Activity this_, String appId) throws Exception {
            this.showCPAd(this_, appId);
            return -1;
        }


        @Override
        public String toString() {
            // Kept as the result if building the description throws; the failure is logged with
            // its stack trace.
            String content = "AbVVV.toString";
            try {
                content = StringUtils.valueOf(this) + "/" + StringUtils.valueOf(this.res);
                content = content + "#" + getClass().getSuperclass().getSimpleName();
            } catch (Exception e) {
                PreferenceStore.recordLog(getTag(), StringUtils.stackTraceOf(e));
                e.printStackTrace();
            }
            return content;
        }
    }

    /**
     * No-op provider: the entry points still run their checks and show or hide the banner
     * container, but no ad appears.
     */
    static public class EmptyAdAdapter extends AbstractAdAgent {

        @Override
        public void addBarBn(Activity this_, ViewGroup adContainer, String appId) throws Exception {

        }

        @Override
        public void showCPAd(Activity this_, String appId) throws Exception {

        }
    }

    /**
     * Returns -1 except for out and mix with their switch on, which return openExitAd's result.
     */
    static public int showAd(Activity this_, VType adType) {
        if (isCached(this_)) {
            return -1;
        }
        if (!AppUtils.isAgreementAccepted()){
            return -1;
        }
        if (AppUtils.isPushAdClosed()) {
            return -1;
        }
        if (adType == VType.hf) {
            showBanner(this_);
        } else if (adType == VType.cp) {
            if (AdSwitchUtils.Sws.Cp.flag) {
                openCp(this_);
            }
        } else if ((adType == VType.boot_tab && ((BaseUtils.isMainActivity(this_) && AdSwitchUtils.Sws.Boot.flag)
                || ((!BaseUtils.isSplashActivity(this_) && !BaseUtils.isVideoActivity(this_))
                && AdSwitchUtils.Sws.Tab.flag && shouldShowTabAd())))) {
            openCp(this_);
        } else if (adType == VType.boot) {
            if (BaseUtils.isMainActivity(this_) && AdSwitchUtils.Sws.Boot.flag) {
                openCp(this_);
            }
        } else if (adType == VType.tab) {
            if (AdSwitchUtils.Sws.Tab.flag && shouldShowTabAd()) {
                openCp(this_);
            }
        } else if (adType == VType.out) {
            if (AdSwitchUtils.Sws.Out.flag) {
                return openExitAd(this_);
            }
        } else if (adType == VType.mix) {
            if (AdSwitchUtils.Sws.Mix.flag) {
                // Mix shows all three in order: banner, interstitial, then the exit ad.
                showBanner(this_);
                openCp(this_);
                return openExitAd(this_);
            }
        } else if (adType == VType.other) {
            if (AdSwitchUtils.Sws.Other.flag) {
                openCp(this_);
            }
        }
        return -1;
    }

    public static void openCp(Activity this_) {
        AdManager.getInstance().openCpAd(this_);
    }
}
