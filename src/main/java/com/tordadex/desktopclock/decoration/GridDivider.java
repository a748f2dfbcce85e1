/*
 * Draws grid lines beneath the items of a RecyclerView laid out three per row. It paints a
 * horizontal strip under every child and a vertical strip at its right edge, plus a top strip for
 * the first row and a left strip for each row's first item. onDraw calls drawRowDividers and then
 * drawColumnDividers on each pass, and both walk the attached children and place strips from their
 * edges and margins. The caller sets the public fields before drawing: dividerDrawable is required
 * and dividerPaint is optional. Strips are painted before the children, so anything a child draws
 * lands on top of strips inside its bounds.
 */
package com.tordadex.desktopclock.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GridDivider extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    /**
     * Thickness in pixels of every strip, used for both row and column dividers.
     */
    public int dividerSize;
    public Drawable dividerDrawable;

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Rows are drawn before columns, so where they cross, the column strip is painted last and
        // lies on top.
        drawRowDividers(canvas, parent);
        drawColumnDividers(canvas, parent);
    }

    public void drawColumnDividers(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // i is the index among attached children, not the adapter position, so the three-per-row
        // tests below match grid columns only while the first attached child starts a row.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int dividerTop = child.getTop() - params.topMargin;
            int dividerBottom = child.getBottom() + params.bottomMargin;

            // 左边（每行第一列，按三列计算）
            if (i % 3 == 0) {
                // Children with i = 0, 3, 6 and so on also get a strip along their left edge,
                // drawn inside the child's own bounds.
                int dividerLeft = child.getLeft();
                int dividerRight = child.getLeft() + dividerSize;
                dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                dividerDrawable.draw(canvas);
                // dividerDrawable is drawn unconditionally; the paint, when set, fills the same
                // rectangle over it.
                if (dividerPaint != null) {
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
                }
            }

            // 右边
            int dividerLeft = child.getRight() + params.rightMargin - dividerSize;
            // The right strip ends at the outer edge of the right margin; e.g. right 300, margin
            // 4, size 2 gives x from 302 to 304.
            int dividerRight = dividerLeft + dividerSize;

            dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            dividerDrawable.draw(canvas);
            if (dividerPaint != null) {
                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
            }
        }
    }

    public void drawRowDividers(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Row strips start dividerSize left of the left margin and end at the right margin's
            // outer edge; e.g. left 100, margin 4, size 2 gives x from 94.
            int dividerLeft = child.getLeft() - params.leftMargin - dividerSize;
            int dividerRight = child.getRight() + params.rightMargin;

            // 顶部（第一行，按三列计算）
            if (i / 3 == 0) {
                // Only the first three attached children (i / 3 == 0) get a top strip, drawn
                // inside the child from its top edge down.
                int dividerTop = child.getTop();
                int dividerBottom = child.getTop() + dividerSize;
                dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                dividerDrawable.draw(canvas);
                if (dividerPaint != null) {
                    canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
                }
            }

            //底部
            int dividerTop = child.getBottom() + params.bottomMargin;
            // The bottom strip sits just below the bottom margin; e.g. bottom 200, margin 4, size
            // 2 gives y from 204 to 206.
            int dividerBottom = dividerTop + dividerSize;
            dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            dividerDrawable.draw(canvas);
            if (dividerPaint != null) {
                canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
            }
        }
    }
}
