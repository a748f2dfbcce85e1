/*
 * Adds section headers to a RecyclerView list and keeps the current section's header pinned at the
 * top. groups maps the position that starts each section to a section object whose toString() is
 * the title. getItemOffsets opens a headerHeight gap above each section start and a
 * groupBottomOffset gap under items, onDraw fills the header gaps with a coloured band and title,
 * and onDrawOver draws the pinned header, shifting it up when the last item of its section scrolls
 * beneath it. The public fields textPaint, backgroundPaint, context and groups must be set before
 * the list lays out and draws.
 */
package com.tordadex.desktopclock.decoration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordadex.desktopclock.DensityUtil;
import com.tordadex.desktopclock.R;

import java.util.Map;

public class GroupItemDecoration<Group, Child> extends RecyclerView.ItemDecoration {
    public Paint textPaint;
    /**
     * Y offset of the text baseline from a header's top, recomputed by setTextSize and
     * setHeaderHeight.
     */
    public float textBaseline;
    public int textStartX;
    public Paint backgroundPaint;
    public int groupBottomOffset;
    public int headerHeight;
    @SuppressLint("UseSparseArrays")
    public Map<Integer, Group> groups;
    public Context context;
    public boolean centerTitle;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets look up the adapter position, while the drawing methods look up layout
        // positions, in the same groups keys.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        setItemOffsets(outRect, view, parent, position);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawGroupHeaders(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        drawStickyHeader(c, parent);
    }

    public void setFloatingEnabled(boolean floatingEnabled) {
    }

    public void setTextStartX(int textStartX, int textEndX) {
        this.textStartX = textStartX;
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
    }

    /**
     * Measures the text's pixel bounds and halves the width in integer arithmetic, so odd widths
     * round down; used to centre titles.
     */
    public float getHalfTextWidth(String word) {
        Rect rect = new Rect();
        textPaint.getTextBounds(word, 0, word.length(), rect);
        return rect.width() / 2;
    }

    public void drawGroupHeaders(Canvas c, RecyclerView parent) {
        // Each pass resets text size to 20sp and the background colour to setting_item_bg,
        // replacing values set through setTextSize or setBackgroundColor; textBaseline is not
        // recalculated here.
        textPaint.setTextSize(DensityUtil.spToPx(context, 20.0F));
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.setting_item_bg));
        int paddingLeft = parent.getPaddingLeft();
        // Right edge of the header band: width minus right padding, so headers span the padded
        // content width.
        int paddingRight = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // 根据childCount遍历
        // 若当前的View的position在groups的key里面（表示该View是一个group位置）
        // 则首先绘制一个矩形，然后再在矩形上绘制文本
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int position = layoutParams.getViewLayoutPosition();
            if (groups.containsKey(position)) {
                // The band fills the headerHeight gap reserved above the item; e.g. top 150, no
                // margin, header 60 gives y from 90 to 150.
                int top = view.getTop() - layoutParams.topMargin - headerHeight;
                int bottom = top + headerHeight;
                c.drawRect(paddingLeft, top,paddingRight, bottom, backgroundPaint);
                //获取group text对象（一个简单的字符串），显示该字符串到对应canvas
                String groupString = groups.get(layoutParams.getViewLayoutPosition()).toString();
                // Centred titles start at half the measured width minus half the text width, e.g.
                // 540 - 100 = 440; otherwise they start at textStartX.
                c.drawText(groupString, centerTitle
                        ? parent.getMeasuredWidth() / 2 - getHalfTextWidth(groupString) : textStartX,
                        top + textBaseline, textPaint);
            }
        }
    }

    public void drawStickyHeader(Canvas c, RecyclerView parent) {
        // 获取屏幕上第一个可见的ItemView的position
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Requires a LinearLayoutManager or a subclass; the cast fails for any other layout
        // manager.
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // 获取该位置所属的分组
        Group group = getGroup(position);
        if (group == null) {
            return;
        }
        // 获取分组名
        final String groupName = group.toString();

        // 检查以确保它实际上不是空白/空值，在这种情况下，我们不希望绘制漂浮头
        if (TextUtils.isEmpty(groupName)) {
            return;
        }

        // translated：悬浮头是否被下一个分组顶上去
        // nextGroup：下一个View所代表的分组group
        boolean translated = false;
        // The pinned header is pushed up only when position + 1 resolves to a different group,
        // meaning the next item starts a new section.
        Group nextGroup = getGroup(position + 1);

        if (nextGroup != null && !group.equals(nextGroup)) {
            // 在RecyclerView中获取position对于ViewHolder
            // 返回ViewHolder绑定的ItemView
            View child = parent.findViewHolderForLayoutPosition(position).itemView;
            // If the first visible item's bottom is above the header height, the canvas shifts up
            // by the overlap; e.g. top -20, height 60, header 60 translates by -20.
            if (child.getTop() + child.getMeasuredHeight() < headerHeight) {
                translated = true;
                // This save pairs with the restore after drawing, so the shift does not carry into
                // later drawing on this canvas.
                c.save();
                c.translate(0, child.getTop() + child.getMeasuredHeight() - headerHeight);
            }
        }
        // The pinned header is anchored at the top padding and drawn over the items, because
        // onDrawOver runs after they are drawn.
        int top = parent.getPaddingTop();
        int bottom = top + headerHeight;
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(parent.getPaddingLeft(), top, right, bottom, backgroundPaint);
        c.drawText(groupName, centerTitle
                ? parent.getMeasuredWidth() / 2 - getHalfTextWidth(groupName)
                : textStartX, top + textBaseline, textPaint);
        if (translated) {
            c.restore();
        }
    }

    public void setItemOffsets(Rect outRect, View view, RecyclerView parent, int position) {
        // Section starts get headerHeight on top; in both branches the bottom gap is dropped when
        // the next position starts a section.
        boolean isGroup = groups.containsKey(position);
        if (isGroup) {
            boolean shouldPaintBottom = groups.containsKey(position + 1);
            outRect.set(
                    0, headerHeight, 0, shouldPaintBottom ?
                            0 : groupBottomOffset
            );
        } else {
            boolean shouldPaintBottom = groups.containsKey(position + 1);
            outRect.set(
                    0, 0, 0, shouldPaintBottom ?
                            0 : groupBottomOffset
            );
        }
    }

    public void setCenterTitle(boolean centerTitle) {
        this.centerTitle = centerTitle;
    }

    /**
     * 返回responsive position中当前分组。
     * 每个条目都由一个position编号，同时分组position也由编号
     * 找到最后一个小于或等于当前position编号的分组position(由大及小遍历)，返回其分组
     */
    public Group getGroup(int position) {
        // Example: with keys 0 and 5, getGroup(7) checks 7, 6, 5 and returns the group at 5; a
        // negative position skips the loop and returns null.
        for (int i = position; i >= 0; i--) {
            if (groups.containsKey(i)) {
                return groups.get(i);
            }
        }
        return null;
    }

    public void setGroupBottomOffset(int groupBottomOffset) {
        this.groupBottomOffset = groupBottomOffset;
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Baseline is half the header height (integer-divided) minus descent plus half the full
        // font height; e.g. header 60, top -50, bottom 12, descent 10 gives 30 - 10 + 31 = 51.
        textBaseline = (headerHeight / 2) - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Uses the current text size, and setTextSize applies the same formula, so the baseline
        // stays in step whichever setter runs last; textPaint must already be set.
        textBaseline = (headerHeight / 2) - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;
    }

    public void setBackgroundColor(int backgroundColor) {
        backgroundPaint.setColor(backgroundColor);
    }

}
