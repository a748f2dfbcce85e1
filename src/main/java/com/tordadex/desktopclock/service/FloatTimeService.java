/*
 * Keeps an overlay window that shows either a formatted time or a countdown. A Timer ticks every
 * millisecond on a background thread, reloads the FloatConfig from ConfigStore and posts message 1
 * to the main-thread handler while saved minutes plus seconds are above zero, otherwise message 0.
 * The handler then draws the time or the remaining countdown, and clears the saved countdown once
 * it runs out. EventBus events restyle the view (ResourceHolder) or refresh its visibility and
 * font (MessageEvent). Dragging saves each new window position, and onDestroy removes the window
 * and stops the timer.
 */
package com.tordadex.desktopclock.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.drawable.DrawableCreator;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.act.xmyMainActivity;
import com.tordadex.desktopclock.bean.MessageEvent;
import com.tordadex.desktopclock.other.FloatView;
import com.tordadex.desktopclock.TimeUtils;
import com.tordadex.desktopclock.ResourceHolder;
import com.tordadex.desktopclock.ConfigStore;
import org.greenrobot.eventbus.Subscribe;
import com.tordadex.desktopclock.FloatConfig;
import com.tordadex.desktopclock.DensityUtil;
import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

public class FloatTimeService extends Service {

    public View rootView;
    public FloatView floatView;
    public TextView tipView;
    public LinearLayout controlLayout;
    public TextView hideButton;
    public TextView closeButton;
    public TextView openMainButton;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public Timer timer;

    // 悬浮窗的配置信息
    public FloatConfig config;

    // 倒计时已经过的毫秒数，与总时长比较
    public int elapsedMs = 0;
    // 上一次处理倒计时消息时的开机时长（毫秒），0 表示倒计时还没开始
    public long lastTick = 0;

    /**
     * Runs on the main looper so it may touch views; it reads whichever config the timer thread
     * assigned most recently.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (tipView != null) {
                // The tip line is shown only while the stored timeType is 3, for every message type.
                if (config.getTimeType() == 3) {
                    tipView.setVisibility(View.VISIBLE);
                } else {
                    tipView.setVisibility(View.GONE);
                }
            }
            switch (msg.what) {
                case 0:
                    // No countdown runs, so the next one starts from zero.
                    elapsedMs = 0;
                    lastTick = 0;
                    // floatView stays null when the overlay was never created, so ticks then only
                    // reset the countdown state.
                    if (floatView == null) return;
                    String timeStr = TimeUtils.formatTimeWithOffset(config.getDiff(),
                            config.getType(), config.getTimeType());
                    floatView.setText(timeStr);
                    tipView.setText(config.getName());
                    break;
                case 1:
                    if (floatView == null) return;
                    // Example: minute 2, second 30 gives (120 + 30) * 1000 = 150000 ms.
                    long totalMS =
                            (config.getMinute() * 60L + config.getSecond()) * 1000L;
                    // elapsedMs adds the real milliseconds since the last handled tick (1 on the
                    // first), so the countdown keeps to the clock however often ticks are handled.
                    long now = SystemClock.uptimeMillis();
                    elapsedMs += lastTick == 0 ? 1 : now - lastTick;
                    lastTick = now;
                    // Example: with 150000 total and 149000 elapsed, 1000 ms remain and are shown;
                    // once elapsed reaches 150000 the else branch below runs.
                    long remainingMs = totalMS - elapsedMs;
                    if (remainingMs > 0) {
                        String s = TimeUtils.formatDuration(remainingMs, config.getType());
                        if (config.getType() == 1 || config.getType() == 2 || config.getType() == 3) {
                            SpannableString spannableString =
                                    new SpannableString(s);
                            // For types 1 and 2, characters 6 to 10 are coloured red; for type 3,
                            // characters 3 to 7 are. The end index is exclusive.
                            spannableString.setSpan(new ForegroundColorSpan(Color.RED), config.getType() == 3 ? 3 : 6,
                                    config.getType() == 3 ? 8 : 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            floatView.setText(spannableString);
                            if (config.getType() == 2) {
                                // Only type 2 keeps the asset font during a countdown; types 1 and
                                // 3 reset to the default typeface on every tick.
                                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
                                floatView.setTypeface(font);
                            } else {
                                floatView.setTypeface(null);
                            }
                        } else {
                            floatView.setText(s);

                        }
                    } else {
                        // When the countdown runs out, the elapsed time resets and the cleared
                        // time is saved, so the next tick sees zero minutes and seconds and
                        // switches to message 0.
                        elapsedMs = 0;
                        lastTick = 0;
                        config.setMinute(0);
                        config.setSecond(0);
                        ConfigStore.save(FloatTimeService.this, config);
                    }

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY_COMPATIBILITY asks the system to restart the service after it is killed,
        // without redelivering the intent.
        return START_STICKY_COMPATIBILITY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        // 初始化配置信息
        config = ConfigStore.load(getApplicationContext());

        timer = new Timer();
        // Zero delay and a 1 ms period. Each run replaces config with the stored copy, so changes
        // saved elsewhere show on the next tick. Changes made only in memory can be replaced by
        // the next load.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                config = ConfigStore.load(getApplicationContext());
                Message msg = new Message();
                // Example: minute 0, second 5 gives 5 > 0, so message 1 and a countdown tick.
                msg.what = config.getMinute() * 60 + config.getSecond() > 0 ? 1 : 0;
                // Queued behind what the main thread already waits on, so clicks and events still
                // run between ticks.
                handler.sendMessage(msg);
            }
        }, 0L, 1L);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // layoutParams指定了悬浮窗口的类型、位置和大小
        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // TYPE_APPLICATION_OVERLAY is required from Android O onwards; older releases use
            // TYPE_PHONE.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and FLAG_NOT_TOUCH_MODAL
        // passes touches outside the window to other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 根据配置信息设置悬浮窗的位置
        layoutParams.x = config.positionX();
        layoutParams.y = config.positionY();
        // 检查悬浮窗权限，允许时创建悬浮窗
        if (Settings.canDrawOverlays(this)) {
            createFloatView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResourceHolder holder) {
        if (holder == null) return;
        if (rootView == null) return;
        FloatConfig config = holder.getValue();
        int alpha = config.getTimeProgress();
        String alphaDigits;
        if (alpha < 10) {
            alphaDigits = "0" + alpha;
        } else {
            alphaDigits = alpha + "";
        }
        // Clamping only feeds the 99 check below. alphaDigits was already built from the unclamped
        // value, and for 100 or more it is replaced by the opaque colour.
        if (alpha >= 100) {
            alpha = 99;
        }
        String color = "#" + alphaDigits + "ffffff";
        if (alpha == 99) {
            color = "#ffffff";
        }
        // floatView is set together with rootView in createFloatView, so the rootView check above
        // also guards this use.
        floatView.setTextColor(Color.parseColor(color));
        // setTextSize(float) treats the progress value as scaled pixels (sp).
        floatView.setTextSize(config.getSizeProgress());
        alpha = config.getBgProgress();
        if (alpha < 10) {
            alphaDigits = "0" + alpha;
        } else {
            alphaDigits = alpha + "";
        }
        if (alpha >= 100) {
            alpha = 99;
        }
        color = "#" + alphaDigits + "000000";
        if (alpha == 99) {
            color = "#000000";
        }
        // This handler only applies the asset font and never clears it; ticks and MessageEvent
        // reset the typeface themselves.
        if (config.getType() == 2 || config.getType() == 3) {
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
            floatView.setTypeface(font);
        }
        Drawable background = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dpToPx(getApplicationContext(), 10.0F))
                .setSolidColor(Color.parseColor(color))
                .build();
        floatView.setBackground(background);
        // Saves the holder's config rather than the service field; the next timer tick loads it
        // back into the field.
        ConfigStore.save(this, config);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void createFloatView() {
        rootView = View.inflate(getApplicationContext(), R.layout.float_root_view, null);
        floatView = rootView.findViewById(R.id.hour_view);
        tipView = rootView.findViewById(R.id.float_window_tip);
        openMainButton = rootView.findViewById(R.id.btn_open_window);
        closeButton = rootView.findViewById(R.id.btn_float_close);
        hideButton = rootView.findViewById(R.id.btn_float_hide);
        controlLayout = rootView.findViewById(R.id.float_control);

        rootView.setOnTouchListener(new DragTouchListener());

        windowManager.addView(rootView, layoutParams);
        // Re-applies the same layoutParams to the root view straight after adding it.
        windowManager.updateViewLayout(rootView.getRootView(), layoutParams);
        // useListener decides whether the overlay starts visible; closeFloat sets it to false.
        if (!config.isUseListener()) {
            rootView.setVisibility(View.GONE);
        } else {
            rootView.setVisibility(View.VISIBLE);
        }
        // 设置打开主界面按钮的点击事件
        openMainButton.setOnClickListener(this::openMainActivity);
        // 设置隐藏控制面板按钮的点击事件
        hideButton.setOnClickListener(this::hideControls);
        floatView.setOnClickListener(this::showControls);
        // The move listener passes offsets, which moveWindow adds to the current position.
        floatView.setOnMoveListener((x, y) -> moveWindow(x, y));
        // 设置关闭悬浮窗按钮的点击事件
        closeButton.setOnClickListener(this::closeFloat);
    }

    private void openMainActivity(View view) {
        // 打开主界面
        Intent intent = new Intent(this, xmyMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // Asks the main activity for its entry with index 1.
        intent.putExtra("index", 1);
        startActivity(intent);

    }


    private void hideControls(View view) {
        controlLayout.setVisibility(View.GONE);
    }


    /**
     * The order of steps matters. The config is saved with useListener false first, so the direct
     * call below reloads it and hides the view at once. The same event is then flagged and posted,
     * so every subscriber is notified, including this service again.
     */
    private void closeFloat(View view) {
        // 关闭悬浮窗显示并保存配置
        config.setUseListener(false);
        ConfigStore.save(this, config);
        MessageEvent hide = new MessageEvent();
        FloatTimeService.this.onEventMainThread(hide);
        hide.setFlag("closeSb");
        EventBus.getDefault().post(hide);
    }

    private void showControls(View view) {
        controlLayout.setVisibility(View.VISIBLE);
    }


    /**
     * x and y are offsets, not absolute positions; every call writes the new position to
     * ConfigStore.
     */
    private void moveWindow(int x, int y) {
        // 更新悬浮窗口的位置参数
        layoutParams.x += x;
        layoutParams.y += y;
        // 更新悬浮窗口的位置
        windowManager.updateViewLayout(rootView, layoutParams);
        // 更新悬浮窗口的配置信息
        config.setPositionX(layoutParams.x);
        config.setPositionY(layoutParams.y);
        ConfigStore.save(this, config);
    }


    /**
     * Unregisters from EventBus and removes the view only if it was added. Cancelling the timer
     * stops new ticks, but messages already queued still reach the handler.
     */
    public final void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
        }
        timer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        config = ConfigStore.load(getApplicationContext());
        if (rootView == null) {
            createFloatView();
        }
        if (config.isUseListener()) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
        }
        // With timeType 1, types 2 and 3 use the asset font; in any other timeType only type 2 does.
        if (config.getTimeType() == 1) {
            if (config.getType() == 2 || config.getType() == 3) {
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
                floatView.setTypeface(font);
            } else {
                floatView.setTypeface(null);
            }
        } else {
            if (config.getType() == 2) {
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
                floatView.setTypeface(font);
            } else {
                floatView.setTypeface(null);
            }
        }

        windowManager.updateViewLayout(rootView.getRootView(), layoutParams);
    }

    // 拖拽监听器，用于实现悬浮窗的拖拽功能
    public class DragTouchListener implements View.OnTouchListener {
        public int lastY;
        public int lastX;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下时记录当前触点的位置
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 移动时计算移动的偏移量
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;
                    lastX = rawX;
                    lastY = rawY;
                    // 更新悬浮窗口的位置参数
                    layoutParams.x += dx;
                    layoutParams.y += dy;
                    // 更新悬浮窗口的位置
                    windowManager.updateViewLayout(v, layoutParams);
                    config.setPositionX(layoutParams.x);
                    config.setPositionY(layoutParams.y);
                    ConfigStore.save(FloatTimeService.this, config);
                    break;
                default:
                    break;
            }
            // Returning true for every event, including ACTION_DOWN, keeps the MOVE events of the
            // gesture coming to this listener.
            return true;
        }
    }
}
