package com.tordadex.desktopclock;

import android.app.Activity;

import com.normedex.vvv.utils.ZzAdUtils;

/**
 * Hands the app's ad calls (banner, interstitial, exit ad) to one ad agent, which applies the ad
 * switches and gates. No ad SDK is present, so the agent is ZzAdUtils.EmptyAdAdapter: it passes
 * the gates like any agent and then shows no ad.
 */
public final class AdManager {
    /**
     * Built when the class loads, one per process.
     */
    private static final AdManager INSTANCE = new AdManager();

    /**
     * Every ad call goes through this one agent, so it is the only place to change when another
     * agent is used.
     */
    private final ZzAdUtils.AbstractAdAgent agent = new ZzAdUtils.EmptyAdAdapter();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void addBannerAd(Activity activity) {
        // The agent applies the ad switches and gates itself, so callers make no checks of their
        // own.
        agent.addBannerAd(activity);
    }

    public void openCpAd(Activity activity) {
        agent.openCpAd(activity);
    }

    /** The exit ad's result code; -1 when none is shown. */
    public int openExitAd(Activity activity) {
        return agent.openExitAd(activity);
    }
}
