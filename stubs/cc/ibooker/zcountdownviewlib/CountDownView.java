// Stand-in for the zcountdownviewlib library (cc.ibooker), which no registry serves: the countdown
// that act/DelayAct configures and starts in one chain. The style setters keep the names DelayAct
// calls them by; what each does is only what DelayAct's arguments show (colour strings, gravities,
// sizes, int pairs), so every style setter styles the one time text.
package cc.ibooker.zcountdownviewlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Counts down whole seconds on the main looper, showing the time left as HH:MM:SS, and calls the end
 * listener once when it reaches 00:00:00.
 */
@SuppressLint("AppCompatCustomView")
public class CountDownView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long totalSeconds;
    private long remainingSeconds;
    private CountDownEndListener endListener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        showTime(0);
    }

    /** Seconds to count down from (DelayAct passes its delay in minutes times 60). */
    public CountDownView setCountTime(int seconds) {
        totalSeconds = Math.max(0, seconds);
        showTime(totalSeconds);
        return this;
    }

    /** Starts (or restarts) the countdown from the seconds set above; ends the chain in DelayAct. */
    public CountDownView startCountDown() {
        handler.removeCallbacks(tick);
        remainingSeconds = totalSeconds;
        showTime(remainingSeconds);
        handler.postDelayed(tick, remainingSeconds > 0 ? 1000 : 0);
        return this;
    }

    public void setCountDownEndListener(CountDownEndListener listener) {
        endListener = listener;
    }

    // Colour strings ("#RRGGBB" or "#AARRGGBB"): the text colour; the last one set wins.

    public CountDownView 籥毡墝(String color) {
        return textColor(color);
    }

    public CountDownView 溿樈莗鳟柡(String color) {
        return textColor(color);
    }

    public CountDownView 给諯躉謇諳壌掂施奎絤鄸堌(String color) {
        return textColor(color);
    }

    public CountDownView 涛亁疥櫜(String color) {
        return textColor(color);
    }

    public CountDownView 吗餆覬(String color) {
        return textColor(color);
    }

    public CountDownView 禅鞥蘃煵牒欟惉躀矈掰黂託歹鶻(String color) {
        return textColor(color);
    }

    // Gravities: where the text sits in the view.

    public CountDownView 砨僲梔删坓堊葝呛蠖靂侶饍譩(CountDownViewGravity gravity) {
        setGravity(gravity.gravity);
        return this;
    }

    public CountDownView 飊娰嗠(CountDownViewGravity gravity) {
        setGravity(gravity.gravity);
        return this;
    }

    // Floats: the text size in sp.

    public CountDownView 呮炆(float size) {
        setTextSize(size);
        return this;
    }

    public CountDownView 睞郋媍罹氫(float size) {
        setTextSize(size);
        return this;
    }

    public CountDownView 诹磹鱑聂篥掯锬(float size) {
        setTextSize(size);
        return this;
    }

    public CountDownView 榞椨刟霥忠環搨楐毒缣鄎擵誓(float size) {
        setTextSize(size);
        return this;
    }

    public CountDownView 郀懏潻傌浈繅瀩隋侖(float size) {
        setTextSize(size);
        return this;
    }

    // Int pairs: horizontal and vertical padding in pixels around the text.

    public CountDownView 厏蹥瓲羝魻髼髀盧(int horizontal, int vertical) {
        setPadding(horizontal, vertical, horizontal, vertical);
        return this;
    }

    public CountDownView 钭飝塋勚賯籒氿拳祿伺(int horizontal, int vertical) {
        setPadding(horizontal, vertical, horizontal, vertical);
        return this;
    }

    private CountDownView textColor(String color) {
        setTextColor(Color.parseColor(color));
        return this;
    }

    private void tick() {
        if (remainingSeconds > 0) {
            remainingSeconds--;
        }
        showTime(remainingSeconds);
        if (remainingSeconds > 0) {
            handler.postDelayed(tick, 1000);
        } else if (endListener != null) {
            endListener.onCountDownEnd();
        }
    }

    private void showTime(long seconds) {
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    /** A view taken off screen (its activity closed) stops counting and never calls the listener. */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /** Where the text sits; DelayAct uses only the centre. */
    public enum CountDownViewGravity {
        GRAVITY_CENTER(Gravity.CENTER);

        final int gravity;

        CountDownViewGravity(int gravity) {
            this.gravity = gravity;
        }
    }

    /** Told once when the countdown reaches zero (DelayAct closes its screen there). */
    public interface CountDownEndListener {
        void onCountDownEnd();
    }
}
