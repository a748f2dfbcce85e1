// Stand-in for com.normedex.vvv.utils.Mtas, the maker's statistics/ad-test SDK (not served). Only
// the switch the app reads is here: when it is on, every tab interstitial roll passes
// (ZzAdUtils.shouldShowTabAd). Off unless something sets it.
package com.normedex.vvv.utils;

public class Mtas {
    public static volatile boolean enabled;
}
