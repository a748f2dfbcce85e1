package com.tordadex.desktopclock;

import android.content.Context;

/** When the app may show ads at all. */
public final class AdPolicy {
    private AdPolicy() {
    }

    /** Only once the gap days after the release date (AppUtils.isWithinGapDays) have passed. */
    public static boolean isAllowed(Context context) {
        return !AppUtils.isWithinGapDays(context);
    }
}
