// Stand-in for the MagicIndicator library, which no registry serves: the tab title that
// other/ScaleTransitionPagerTitleView extends, with the two progress callbacks it overrides.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab title whose text colour follows the paging progress: percent 0..1 of the move away from this
 * tab fades it from the selected to the normal colour, percent 0..1 of the move onto it fades it back.
 */
@SuppressLint("AppCompatCustomView")
public class ColorTransitionPagerTitleView extends TextView {

    /**
     * The colours are fixed in this stub; MagicIndicator's title takes them from setNormalColor
     * and setSelectedColor instead.
     */
    private final int normalColor = Color.GRAY;
    private final int selectedColor = Color.BLACK;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(normalColor);
    }

    /**
     * The pager is leaving this title (ScaleTransitionPagerTitleView shrinks it here): at percent 0
     * it is fully selected, at 1 fully normal.
     */
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
        setTextColor(blend(selectedColor, normalColor, percent));
    }

    /**
     * The pager is moving onto this title (ScaleTransitionPagerTitleView grows it here): at percent 0
     * it is normal, at 1 fully selected.
     */
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
        setTextColor(blend(normalColor, selectedColor, percent));
    }

    /** Each ARGB channel moved the fraction of the way from one colour to the other. */
    private static int blend(int from, int to, float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
