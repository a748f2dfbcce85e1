// Stand-in for the WheelPicker widget library (com.itheima / aigestudio), which no registry serves: a
// vertical wheel of text items with the members SettingAlarmAct, SetMathAct, SetRememberAct,
// SetShakeAct and FloatTimeFragm use.
package com.itheima.wheelpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows five rows with the selected item in the middle. Dragging or flinging scrolls the wheel, which
 * always comes to rest on an item; a tap on another row scrolls to it. When a touch leaves a different
 * item selected, the listener hears it. Items are shown by toString(); the wheel does not wrap.
 */
public class WheelPicker extends View {

    private static final int VISIBLE_ROWS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int itemHeight;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final float textSize;
    private final float selectedTextSize;

    /** Scroll distance in pixels; item i is centred when offset is i * itemHeight. */
    private int offset;
    private int selectedPosition;
    private VelocityTracker velocityTracker;
    private float downY, lastY;
    private boolean dragging;
    private boolean movedByUser;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        selectedTextSize = textSize * 1.2f;
        itemHeight = Math.round(selectedTextSize * 2.2f);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the items. The selection keeps its index, clamped to the new list.
     */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        scroller.forceFinished(true);
        moveTo(selectedPosition);
        requestLayout();
    }

    /**
     * Selects an item at once, without animation and without telling the listener. An index outside
     * the list is clamped to it.
     */
    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        movedByUser = false;
        moveTo(position);
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(data.size() - 1, position));
    }

    private void moveTo(int position) {
        selectedPosition = data.isEmpty() ? 0 : clamp(position);
        offset = selectedPosition * itemHeight;
        invalidate();
    }

    private int maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(selectedTextSize);
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + itemHeight + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int centred = clamp(Math.round(offset / (float) itemHeight));
        int rows = VISIBLE_ROWS / 2 + 1;
        for (int i = Math.max(0, centred - rows); i <= Math.min(data.size() - 1, centred + rows); i++) {
            float rowY = centerY + i * itemHeight - offset;
            // 0 in the middle, 1 at the top and bottom edges: rows fade and shrink outwards.
            float distance = Math.min(1f, Math.abs(rowY - centerY) / (itemHeight * (VISIBLE_ROWS / 2f)));
            paint.setTextSize(selectedTextSize - (selectedTextSize - textSize) * Math.min(1f, distance * 2));
            paint.setColor(i == centred ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            paint.setAlpha(Math.round(255 * (1f - 0.7f * distance)));
            float baseline = rowY - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(data.get(i)), centerX, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset = Math.max(0, Math.min(maxOffset(), offset - Math.round(event.getY() - lastY)));
                    lastY = event.getY();
                    movedByUser = true;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                movedByUser = true;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset());
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                } else {
                    // A tap: scroll to the row under the finger.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rowsAway = Math.round((event.getY() - centerY) / itemHeight);
                    int target = clamp(Math.round(offset / (float) itemHeight) + rowsAway);
                    scroller.startScroll(0, offset, 0, target * itemHeight - offset, 250);
                    postInvalidateOnAnimation();
                }
                endGesture();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                endGesture();
                break;
        }
        return true;
    }

    private void endGesture() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        velocityTracker.recycle();
        velocityTracker = null;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    /**
     * Eases to the nearest item if the wheel stopped between two; once on an item, makes it the
     * selection and, after a touch, reports a change to the listener.
     */
    private void settle() {
        int nearest = clamp(Math.round(offset / (float) itemHeight));
        int target = nearest * itemHeight;
        if (offset != target) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            postInvalidateOnAnimation();
            return;
        }
        int previous = selectedPosition;
        selectedPosition = nearest;
        if (movedByUser) {
            movedByUser = false;
            if (listener != null && nearest != previous) {
                listener.onItemSelected(this, data.get(nearest), nearest);
            }
        }
    }

    /**
     * Hears the item the wheel comes to rest on after a touch: the picker, the item and its index.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
