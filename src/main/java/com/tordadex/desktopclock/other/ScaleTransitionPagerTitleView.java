/*
 * A tab title that scales as well as changes color while pages are swiped. The tab being left
 * shrinks linearly from 1 to minScale as percent goes from 0 to 1, and the tab being entered grows
 * back from minScale to 1. minScale defaults to 0.75 and can be changed through the setter or the
 * public field.
 */
package com.tordadex.desktopclock.other;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    // 随进度从 1 缩小到 minScale
    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
        super.onLeave(index, totalCount, percent, leftToRight);

        // With minScale 0.75 and percent 0.4, this gives 1 + (-0.25 × 0.4) = 0.9 on both axes.
        setScaleX(1.0f + (minScale - 1.0f) * percent);
        setScaleY(1.0f + (minScale - 1.0f) * percent);
    }

    // 随进度从 minScale 放大到 1
    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
        super.onEnter(index, totalCount, percent, leftToRight);
        // With minScale 0.75 and percent 0.4, this gives 0.75 + 0.25 × 0.4 = 0.85. Both axes share
        // the value, so the text keeps its proportions.
        setScaleX(minScale + (1.0f - minScale) * percent);
        setScaleY(minScale + (1.0f - minScale) * percent);
    }

}
