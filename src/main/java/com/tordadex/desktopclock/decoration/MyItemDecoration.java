/*
 * Draws plain divider strips between RecyclerView items. getItemOffsets reserves dividerSize
 * pixels below every item whatever the orientation, and onDraw then picks drawHorizontal or
 * drawVertical from the orientation field. Both draw the optional dividerDrawable first and then,
 * if set, fill the same rectangle with dividerPaint, so a strip can use either one or both.
 */
package com.tordadex.desktopclock.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public Drawable dividerDrawable;
    public int dividerSize;
    public int orientation;


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only a bottom gap is reserved, even when orientation is not VERTICAL.
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // A VERTICAL list gets horizontal strips in the bottom gap that getItemOffsets reserves;
        // any other orientation value takes the vertical strips.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        // Vertical strips run the full padded height whatever the child's own height; e.g. height
        // 800 with 16 padding on each side gives y from 16 to 784.
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each strip starts at the outer edge of the right margin, in space that
            // getItemOffsets does not reserve.
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerSize;

            if (dividerDrawable != null) {
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        // Horizontal strips span the padded width of the list rather than each child's width.
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip fills exactly the bottom gap reserved by getItemOffsets, below the margin;
            // e.g. bottom 120, no margin, size 2 gives y from 120 to 122.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerSize;

            if (dividerDrawable != null) {
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(canvas);
            }
            // The paint draws after the drawable, so with both set the paint's colour covers the
            // drawable unless that colour is translucent.
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
