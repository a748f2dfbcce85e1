// Stand-in for com.xmb.uiabout.customview.ColorfulBackgroundView, a header background of the
// maker's about-page SDK (not served): the given colours run diagonally, from the top left corner
// to the bottom right one.
package com.xmb.uiabout.customview;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

public class ColorfulBackgroundView extends GradientBackgroundView {
    public ColorfulBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Shader createShader(int width, int height, int[] colors) {
        return new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.MIRROR);
    }
}
