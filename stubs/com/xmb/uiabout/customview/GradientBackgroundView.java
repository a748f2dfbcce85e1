// Stand-in for com.xmb.uiabout.customview.GradientBackgroundView, a header background of the maker's
// about-page SDK (not served): it fills itself with a top-to-bottom gradient of the given colours.
package com.xmb.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradientBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors;

    public GradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colours to paint, two or more, first at the top. */
    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /** The shader that paints the colours over a view of this size. */
    protected Shader createShader(int width, int height, int[] colors) {
        return new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors == null) {
            return;
        }
        paint.setShader(createShader(getWidth(), getHeight(), colors));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
