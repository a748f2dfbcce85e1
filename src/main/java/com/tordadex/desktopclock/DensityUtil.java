package com.tordadex.desktopclock;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp and sp to pixels, and tells text that may not be submitted.
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        // Rounded to the nearest pixel. At density 1.5, 3 dp is 4.5 and becomes 5 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * True when the text holds an emoji or another character outside the basic plane, which the
     * server refuses.
     */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            // Null holds no emoji.
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            // Also true for symbols in the basic plane such as ©. The loop steps by code point, so
            // a surrogate pair is read once.
            if (Character.isSupplementaryCodePoint(codePoint)
                    || Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
