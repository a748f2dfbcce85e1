/*
 * Draws a line between RecyclerView items and reserves room for it: getItemOffsets pads each item
 * on its right for horizontal or its bottom otherwise, and onDraw paints into that gap. A Drawable
 * in divider takes priority; otherwise a rectangle dividerSize thick is filled with dividerPaint.
 * The constructor never sets divider, so the paint path applies until a caller assigns one.
 */
package com.ralrevo.luckly_popupwindow.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LinnerItemDivider extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public Paint dividerPaint;
    /**
     * Thickness in pixels for both the reserved gap and the painted rectangle; it is also set as
     * the paint's stroke width.
     */
    public int dividerSize;
    /**
     * Compared only with RecyclerView.HORIZONTAL; any other value is handled as vertical.
     */
    public int orientation;

    public LinnerItemDivider(int orientation, int color, int strokeWidth) {
        this.orientation = orientation;
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(color);
        this.dividerSize = strokeWidth;
        this.dividerPaint.setStrokeWidth(strokeWidth);
    }

    public final void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        int left = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // Stops one short, so no line is drawn below the last visible child, although its offset
        // is still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            View child = recyclerView.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin; with bottom 100, margin 4 and
            // dividerSize 2, the rectangle spans 104 to 106.
            int top = child.getBottom() + layoutParams.bottomMargin;
            Drawable drawable = this.divider;
            if (drawable != null) {
                // With a drawable, the height comes from its intrinsic size, not from dividerSize.
                this.divider.setBounds(left, top, right, drawable.getIntrinsicHeight() + top);
                this.divider.draw(canvas);
            } else if (this.dividerPaint != null) {
                canvas.drawRect(left, top, right, this.dividerSize + top, this.dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.divider;
        if (drawable != null) {
            if (this.orientation == RecyclerView.HORIZONTAL) {
                outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
            } else {
                // Reserves the same intrinsic size that the draw methods use for the drawable, so
                // the gap and the painted line match.
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        } else if (this.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, this.dividerSize, 0);
        } else {
            // For example, a dividerSize of 2 adds 2 pixels below every item, including the last.
            outRect.set(0, 0, 0, this.dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if (this.orientation == RecyclerView.HORIZONTAL) {
            drawHorizontal(canvas, parent);
        } else {
            drawVertical(canvas, parent);
        }
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        int top = recyclerView.getPaddingTop();
        int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int childCount = recyclerView.getChildCount();
        // Unlike drawVertical, this covers every visible child, so a line also follows the last
        // one.
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + layoutParams.rightMargin;
            Drawable drawable = this.divider;
            if (drawable != null) {
                this.divider.setBounds(left, top, drawable.getIntrinsicWidth() + left, bottom);
                this.divider.draw(canvas);
            } else if (this.dividerPaint != null) {
                canvas.drawRect(left, top, this.dividerSize + left, bottom, this.dividerPaint);
            }
        }
    }
}
