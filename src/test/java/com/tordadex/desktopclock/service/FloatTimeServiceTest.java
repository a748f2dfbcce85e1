/*
 * Runs FloatTimeService, the floating clock overlay, under Robolectric with its settings read from
 * the preferences. start stores a config with the listener on and creates the service. It waits 30
 * ms of real time, cancels the service's timer and drains the main looper, so the tests drive
 * later updates by sending handler messages themselves. saved decodes the stored JSON with Gson,
 * and the checks use it to see what reached storage. The tests cover the offset clock, the shop
 * tip, the countdown, dragging, the control buttons and a round trip of every setting.
 */
package com.tordadex.desktopclock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import com.tordadex.desktopclock.ConfigStore;
import com.tordadex.desktopclock.FloatConfig;
import com.tordadex.desktopclock.act.xmyMainActivity;
import com.tordadex.desktopclock.bean.MessageEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatTimeServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ServiceController<FloatTimeService> controller;

    @After
    public void tearDown() {
        // Null when a test never called start, as in the config round-trip test.
        if (controller != null) {
            controller.destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the config, starts the overlay, lets its timer tick a little and shows the result. */
    private FloatTimeService start(FloatConfig config) throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        // The overlay is expected visible only with useListener on, so start forces it for every
        // config it stores.
        config.setUseListener(true);
        ConfigStore.save(app, config);
        controller = Robolectric.buildService(FloatTimeService.class).create();
        // The short sleep gives the timer a moment to run before it is cancelled, so the view
        // already shows a rendered time.
        Thread.sleep(30);
        controller.get().timer.cancel();
        idle();
        return controller.get();
    }

    /** What the preferences hold, read apart from the config the app shares. */
    public static FloatConfig saved(Context context) {
        // Returns null when nothing is stored yet, because Gson turns a null string into null.
        String json = context.getSharedPreferences("float_config", Context.MODE_PRIVATE).getString("config", null);
        return new Gson().fromJson(json, FloatConfig.class);
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void overlayShowsTheClockWithTheStoredOffsetAndTheTipForShopping() throws Exception {
        FloatConfig config = new FloatConfig();
        // A diff of -7200 seconds puts the clock two hours behind. The expected HH:mm is taken
        // just before and just after start, so a minute boundary passing during start still
        // matches one of them.
        config.setDiff(-7200);
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        String before = hm.format(System.currentTimeMillis() - 7200 * 1000L);
        FloatTimeService service = start(config);
        String after = hm.format(System.currentTimeMillis() - 7200 * 1000L);
        String shown = service.floatView.getText().toString();
        assertEquals(View.VISIBLE, service.rootView.getVisibility());
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        assertEquals(View.GONE, service.tipView.getVisibility());

        // Moving to timeType 3 with a name is announced by posting a MessageEvent, and message 0
        // then redraws. The tip must show the name, and the clock must switch to the colon format
        // with a fourth field of digits.
        config.setTimeType(3);
        config.setName("京东");
        ConfigStore.save(app, config);
        EventBus.getDefault().post(new MessageEvent());
        service.handler.sendEmptyMessage(0);
        idle();
        assertEquals(View.VISIBLE, service.tipView.getVisibility());
        assertEquals("京东", service.tipView.getText().toString());
        assertTrue(service.floatView.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d:\\d+"));
    }

    @Test
    public void countdownRunsDownMarksMinutesAndSecondsAndThenClears() throws Exception {
        FloatConfig config = new FloatConfig();
        config.setTimeType(2);
        // A one-minute countdown, after start's brief wait, reads 00:00:5x:xx: it has already
        // dropped below one minute.
        config.setMinute(1);
        FloatTimeService service = start(config);
        CharSequence shown = service.floatView.getText();
        assertTrue(shown.toString(), shown.toString().matches("00:00:5\\d:\\d\\d"));
        Spanned spanned = (Spanned) shown;
        // In 00:00:5x:xx the first foreground span covers characters 6 to 11, that is "5x:xx",
        // while the first six characters stay plain.
        ForegroundColorSpan red = spanned.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
        assertEquals(6, spanned.getSpanStart(red));
        assertEquals(11, spanned.getSpanEnd(red));

        // The countdown keeps to the clock: a minute on, it has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Robolectric's clock has moved on a minute, so message 1 finds the countdown at zero and
        // stores 0 minutes and 0 seconds.
        service.handler.sendEmptyMessage(1);
        idle();
        assertEquals(0, saved(app).getMinute());
        assertEquals(0, saved(app).getSecond());
    }

    @Test
    public void dragMovesTheOverlayAndItsPlaceIsKept() throws Exception {
        FloatTimeService service = start(new FloatConfig());
        // A drag from (10,10) to (40,60) shifts the layout params by (30,50) from a starting
        // position of 0,0.
        touch(service.floatView, MotionEvent.ACTION_DOWN, 10, 10);
        touch(service.floatView, MotionEvent.ACTION_MOVE, 40, 60);
        assertEquals(30, service.layoutParams.x);
        assertEquals(50, service.layoutParams.y);
        controller.destroy();

        // A new service started from the stored config must put the overlay at the same point.
        service = start(saved(app));
        assertEquals(30, service.layoutParams.x);
        assertEquals(50, service.layoutParams.y);
    }

    @Test
    public void buttonsOpenTheMainScreenAndHideTheControls() throws Exception {
        FloatTimeService service = start(new FloatConfig());
        // Tapping the clock shows the control row, and the hide button hides it again.
        service.floatView.performClick();
        assertEquals(View.VISIBLE, service.controlLayout.getVisibility());
        service.hideButton.performClick();
        assertEquals(View.GONE, service.controlLayout.getVisibility());

        // The open-main button starts the main activity with index 1; the test only records the
        // intent.
        service.openMainButton.performClick();
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(xmyMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("index", 0));
    }

    @Test
    public void configStoresAndRestoresEverySetting() {
        // With the fresh test preferences, load gives the defaults: timeType 1, text progress 100,
        // a positive size and no name.
        FloatConfig config = ConfigStore.load(app);
        assertEquals(1, config.getTimeType());
        assertEquals(100, config.getTimeProgress());
        assertTrue(config.getSizeProgress() > 0);
        assertNull(config.getName());

        config.setTimeType(2);
        config.setType(4);
        config.setName("淘宝");
        config.setDiff(-3);
        config.setMinute(5);
        config.setSecond(9);
        config.setTimeProgress(10);
        config.setBgProgress(20);
        config.setSizeProgress(30);
        config.setUseListener(true);
        config.setPositionX(-7);
        config.setPositionY(8);
        ConfigStore.save(app, config);
        FloatConfig back = saved(app);
        // All twelve values are joined into one string so that a single comparison shows every
        // field that came back wrong, the negative diff and position included.
        assertEquals("2 4 淘宝 -3 5 9 10 20 30 true -7 8",
                back.getTimeType() + " " + back.getType() + " " + back.getName() + " " + back.getDiff()
                        + " " + back.getMinute() + " " + back.getSecond() + " " + back.getTimeProgress()
                        + " " + back.getBgProgress() + " " + back.getSizeProgress() + " " + back.isUseListener()
                        + " " + back.positionX() + " " + back.positionY());
    }
}
