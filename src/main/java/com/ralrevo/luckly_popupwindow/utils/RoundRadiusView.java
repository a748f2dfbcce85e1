/*
 * Fills a rounded rectangle of the set width and height in backColor, anchored at the view's
 * top-left corner and drawn over whatever super.draw renders.
 */
package com.ralrevo.luckly_popupwindow.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class RoundRadiusView extends View {
    public int backColor = Color.WHITE;
    /**
     * Width and height start at 0, which gives an empty rectangle until both are set.
     */
    public int height;
    public Paint paint;
    /**
     * Pixel radius used for both corner axes.
     */
    public int radius = 20;
    public RectF rect;
    public int width;

    public RoundRadiusView(Context context) {
        super(context);
        this.paint = new Paint();
        this.paint.setColor(Color.RED);
        this.paint.setAntiAlias(true);
        this.rect = new RectF();
    }

    /**
     * The setters only store values and do not invalidate the view, so changes appear at the next
     * draw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Replaces the red set in the constructor, so the paint always draws backColor.
        this.paint.setColor(this.backColor);
        this.rect.set(0.0F, 0.0F, this.width, this.height);
        canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
    }
}
