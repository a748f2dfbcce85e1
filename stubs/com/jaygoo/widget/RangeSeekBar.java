// Stand-in for Jay-Goo's RangeSeekBar widget library, which no registry serves: a one-thumb slider
// over 0..100 with the two members FloatTimeFragm uses, setValue and setOnRangeChangedListener.
package com.jaygoo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a track, the filled part up to the value and a round thumb; dragging or tapping the track
 * moves the thumb and reports the new value.
 */
public class RangeSeekBar extends View {

    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float value = MIN;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.parseColor("#D8D8D8"));
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF7198"));
        progressPaint.setStrokeWidth(3 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.parseColor("#FF7198"));
    }

    /**
     * Moves the thumb; values outside 0..100 are clamped. The listener, if any, hears it with
     * isFromUser false.
     */
    public void setValue(float value) {
        changeValue(value, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private void changeValue(float newValue, boolean fromUser) {
        newValue = Math.max(MIN, Math.min(MAX, newValue));
        if (newValue == value) {
            return;
        }
        value = newValue;
        invalidate();
        if (listener != null) {
            // One thumb: both ends of the reported range are the value.
            listener.onRangeChanged(this, value, value, fromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(thumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = trackStart();
        float end = Math.max(start, trackEnd());
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float thumbX = start + (end - start) * (value - MIN) / (MAX - MIN);
        canvas.drawLine(start, centerY, end, centerY, trackPaint);
        canvas.drawLine(start, centerY, thumbX, centerY, progressPaint);
        canvas.drawCircle(thumbX, centerY, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent (the list this bar sits in) from taking the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            float width = trackEnd() - trackStart();
            if (width > 0) {
                changeValue(MIN + (event.getX() - trackStart()) / width * (MAX - MIN), true);
            }
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return true;
    }

    /**
     * Hears every value change: view, the two ends of the range (equal, one thumb), and whether a
     * touch made it.
     */
    public interface OnRangeChangedListener {
        /**
         * This stub's listener has only this method, while the library's also declares
         * onStartTrackingTouch and onStopTrackingTouch, which every implementation of it must
         * supply.
         */
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
    }
}
