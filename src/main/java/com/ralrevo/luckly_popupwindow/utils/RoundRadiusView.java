package com.ralrevo.luckly_popupwindow.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Paints a rounded rectangle of width by height pixels with corner radius radius. Width and height
 * start at 0, so nothing shows until both are set.
 */
public class RoundRadiusView extends View {
    public int backColor = -1;
    public int height;
    public Paint paint;
    public int radius = 20;
    public RectF rect;
    public int width;

    public RoundRadiusView(Context context) {
        super(context);
        Paint paint2 = new Paint();
        this.paint = paint2;
        // This colour is replaced by backColor on every draw, so it never appears.
        paint2.setColor(-65536);
        this.paint.setAntiAlias(true);
        this.rect = new RectF();
    }

    public void setRadius(int radius2) {
        this.radius = radius2;
    }

    public void setHeight(int height2) {
        this.height = height2;
    }

    public void setWidth(int width2) {
        this.width = width2;
    }

    public void setBackColor(int backColor2) {
        this.backColor = backColor2;
    }

    /**
     * Drawing after super.draw places the shape over the view's own content. The setters do not
     * invalidate, so new values appear at the next redraw.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        this.paint.setColor(this.backColor);
        this.rect.set(0.0F, 0.0F, (float) this.width, (float) this.height);
        RectF rectF = this.rect;
        int i = this.radius;
        canvas.drawRoundRect(rectF, (float) i, (float) i, this.paint);
    }
}
