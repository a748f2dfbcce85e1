package com.tordadex.desktopclock;

import android.content.Context;

/**
 * Whether ads may be shown at all: not until the release gap has passed
 * (AppUtils.isWithinGapDays, the release date plus the gap_days setting).
 */
public final class AdPermissionUtils {
    private AdPermissionUtils() {
    }

    public static boolean isAdAllowed(Context context) {
        // False for the whole gap; true from the moment it ends.
        return !AppUtils.isWithinGapDays(context);
    }
}
