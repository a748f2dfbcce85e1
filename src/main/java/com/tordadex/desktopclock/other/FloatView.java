/*
 * A TextView that reports finger movement as incremental deltas. On touch down it records the raw
 * screen position. On each move it sends the difference from the previous point to the listener
 * and makes the current point the new reference. The view does not reposition itself; moving it is
 * left to whoever listens.
 */
package com.tordadex.desktopclock.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class FloatView extends TextView {

    public OnMoveListener moveListener;
    public int lastX, lastY;

    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so the deltas stay correct even
                // while the view shifts under the finger.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                int movedX = (int) event.getRawX();
                int movedY = (int) event.getRawY();
                // For example, last (100,200) and an event at (112,195) give (12,-5). Last then
                // becomes (112,195), so the next delta is measured from this point and not from
                // the press.
                int distanceX = movedX - lastX;
                int distanceY = movedY - lastY;
                lastX = movedX;
                lastY = movedY;
                // With no listener the delta is dropped, but the reference point has already been
                // updated above.
                if (moveListener != null) {
                    moveListener.onMove(distanceX, distanceY);
                }
                break;
        }
        // Calling super keeps the normal TextView press and click handling, and its return value
        // decides whether later events of the gesture arrive here.
        return super.onTouchEvent(event);
    }

    public interface OnMoveListener {
        /**
         * 移动x,y轴的距离
         */
        void onMove(int distanceX, int distanceY);
    }

    public void setOnMoveListener(OnMoveListener listener) {
        moveListener = listener;
    }
}
