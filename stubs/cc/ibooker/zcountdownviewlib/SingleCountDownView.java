// Stand-in for the zcountdownviewlib library (cc.ibooker), which no registry serves: the short
// countdown that act/AlarmRememberAct starts before each memory round. Each of the chain's methods
// does what that caller's arguments show.
package cc.ibooker.zcountdownviewlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Counts down whole seconds on the main looper, showing text before, the seconds left ("5s") and text
 * after, e.g. "任务将在5s后开始", and calls the end listener once when it reaches zero.
 */
@SuppressLint("AppCompatCustomView")
public class SingleCountDownView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int totalSeconds;
    private int remainingSeconds;
    private String textBefore = "";
    private String textAfter = "";
    private SingleCountDownEndListener endListener;

    public SingleCountDownView(Context context) {
        super(context);
    }

    public SingleCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Seconds to count down from. */
    public SingleCountDownView setTime(int seconds) {
        totalSeconds = Math.max(0, seconds);
        return this;
    }

    /** Text colour as a colour string ("#RRGGBB" or "#AARRGGBB"). */
    public SingleCountDownView setTextColorHex(String color) {
        setTextColor(Color.parseColor(color));
        return this;
    }

    /** Text shown before the seconds ("任务将在" in AlarmRememberAct). */
    public SingleCountDownView setTextBefore(String text) {
        textBefore = text == null ? "" : text;
        return this;
    }

    /** Text shown after the seconds ("后开始" in AlarmRememberAct). */
    public SingleCountDownView setTextAfter(String text) {
        textAfter = text == null ? "" : text;
        return this;
    }

    /**
     * Starts (or restarts, as AlarmRememberAct does every round) the countdown from the seconds set
     * above; ends the chain.
     */
    public SingleCountDownView startCountDown() {
        handler.removeCallbacks(tick);
        remainingSeconds = totalSeconds;
        showTime();
        handler.postDelayed(tick, remainingSeconds > 0 ? 1000 : 0);
        return this;
    }

    public void setSingleCountDownEndListener(SingleCountDownEndListener listener) {
        endListener = listener;
    }

    private void tick() {
        if (remainingSeconds > 0) {
            remainingSeconds--;
        }
        showTime();
        if (remainingSeconds > 0) {
            handler.postDelayed(tick, 1000);
        } else if (endListener != null) {
            endListener.onSingleCountDownEnd();
        }
    }

    private void showTime() {
        setText(textBefore + remainingSeconds + "s" + textAfter);
    }

    /** A view taken off screen (its activity closed) stops counting and never calls the listener. */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /** Told once when the countdown reaches zero (AlarmRememberAct then takes the taps). */
    public interface SingleCountDownEndListener {
        void onSingleCountDownEnd();
    }
}
