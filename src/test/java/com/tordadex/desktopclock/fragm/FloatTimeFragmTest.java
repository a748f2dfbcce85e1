/*
 * Exercises the floating-clock tab of the main screen together with a running FloatTimeService,
 * the overlay the tab configures. Both sides write one FloatConfig through the preferences, so
 * each check reads the stored JSON with FloatTimeServiceTest.saved. setUp creates the service
 * first and cancels its timer at once; the tests send handler messages by hand instead. It then
 * opens the main activity with index 0. The tests cover style groups, the countdown wheels, the
 * size, colour and background sliders, the offset editor, dragging the overlay and the switch that
 * needs overlay permission.
 */
package com.tordadex.desktopclock.fragm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.itheima.wheelpicker.WheelPicker;
import com.kyleduo.switchbutton.SwitchButton;
import com.tordadex.desktopclock.ConfigStore;
import com.tordadex.desktopclock.FloatConfig;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.act.xmyMainActivity;
import com.tordadex.desktopclock.service.FloatTimeService;
import com.tordadex.desktopclock.service.FloatTimeServiceTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** The floating clock tab on the main screen, with the overlay service running. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class FloatTimeFragmTest {

    private ActivityController<xmyMainActivity> host;
    private ServiceController<FloatTimeService> service;
    private FloatTimeFragm fragment;

    @Before
    public void setUp() throws Exception {
        // Overlay permission is granted up front; the switch test takes it away on purpose to
        // reach the permission request.
        ShadowSettings.setCanDrawOverlays(true);
        service = Robolectric.buildService(FloatTimeService.class).create();
        service.get().timer.cancel();
        host = Robolectric.buildActivity(xmyMainActivity.class, new Intent().putExtra("index", 0)).setup();
        fragment = host.get().floatTimeFragment;
        // Waits half a second of real time before draining the main looper, so work queued during
        // start-up has run before a test begins.
        Thread.sleep(600);
        idle();
    }

    @After
    public void tearDown() {
        // Both are destroyed after every test so that no tab or overlay carries into the next one.
        host.destroy();
        service.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(int id) {
        return fragment.requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Clicks the card of the index-th style of the group shown; position 0 is the header. */
    private void clickStyle(int index) {
        RecyclerView rv = view(R.id.rv);
        rv.findViewHolderForAdapterPosition(index + 1).itemView.findViewById(R.id.card_view).performClick();
        idle();
    }

    private FloatConfig stored() {
        return FloatTimeServiceTest.saved(host.get());
    }

    private static void touch(View v, int action, float x, float y, long time) {
        // The down time is always 0 and the event time is the one passed in, so the gap between
        // the times given sets a gesture's speed.
        MotionEvent e = MotionEvent.obtain(0, time, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Drags the wheel up by rows items (48 px each at mdpi), slowly, so it rests on the item. */
    private static void drag(WheelPicker wheel, int rows) {
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1;
        touch(wheel, MotionEvent.ACTION_DOWN, x, y, 0);
        // The move covers rows x 48 px in a full second, and the up comes another second later
        // with no further movement, so little speed is left to fling. With 2 rows the finger rises
        // 96 px from the bottom edge.
        touch(wheel, MotionEvent.ACTION_MOVE, x, y - rows * 48, 1000);
        touch(wheel, MotionEvent.ACTION_UP, x, y - rows * 48, 2000);
        idle();
    }

    @Test
    public void choosingAStyleStoresIt() {
        RecyclerView rv = view(R.id.rv);
        click(R.id.float_type_btn_3);
        // Group 3 shows five adapter rows: the header and four style cards.
        assertEquals(5, rv.getAdapter().getItemCount());
        // Card 1 of group 3 stores timeType 3 and its name.
        clickStyle(1);
        FloatConfig config = stored();
        assertEquals(3, config.getTimeType());
        assertEquals("淘宝", config.getName());

        click(R.id.float_type_btn_1);
        // In group 1, card 2 stores type 3 along with timeType 1.
        clickStyle(2);
        assertEquals(1, stored().getTimeType());
        assertEquals(3, stored().getType());

        click(R.id.float_type_btn_2);
        // Card 3 of group 2 opens the countdown picker instead of saving straight away.
        clickStyle(3);
        View picker = view(R.id.choseCountdownLayout);
        assertEquals(View.VISIBLE, picker.getVisibility());
        WheelPicker minutes = view(R.id.minutePicker), seconds = view(R.id.secondPicker);
        // Dragging both wheels up makes minute and second nonzero. The stored values must equal
        // the wheels' positions, so position n stands for n minutes or n seconds.
        drag(minutes, 2);
        drag(seconds, 5);
        click(R.id.fast_confirm_btn);
        assertEquals(View.GONE, picker.getVisibility());
        config = stored();
        assertEquals(2, config.getTimeType());
        assertEquals(4, config.getType());
        assertEquals(minutes.getCurrentItemPosition(), config.getMinute());
        assertEquals(seconds.getCurrentItemPosition(), config.getSecond());
        assertTrue(config.getMinute() > 0 && config.getSecond() > 0);

        // Choosing card 0, turning the minute wheel and then pressing close must leave the stored
        // minute as it was; only confirm writes.
        clickStyle(0);
        drag(minutes, 1);
        click(R.id.fast_close_btn);
        assertEquals(config.getMinute(), stored().getMinute());
    }

    @Test
    public void headerRunsTheClocksPushesSlidersLiveAndKeepsOnlySavedOffsets() {
        // Both header clocks must already show text when setUp ends. One format uses spaced colons
        // and the other plain colons, and each ends with a run of digits.
        assertTrue(((TextView) view(R.id.float_default_time_tv)).getText().toString().matches("\\d\\d : \\d\\d : \\d\\d : \\d+"));
        assertTrue(((TextView) view(R.id.float_jd_time_tv)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d:\\d+"));

        FloatTimeService overlay = service.get();
        View size = view(R.id.sizeProgressBar), text = view(R.id.timeSeekBar), bg = view(R.id.bgProgressBar);
        // A single ACTION_DOWN on each bar changes and stores its value: halfway along the size
        // bar, at the left edge of the text bar and at the right edge of the background bar.
        touch(size, MotionEvent.ACTION_DOWN, size.getWidth() / 2f, 5, 0);
        touch(text, MotionEvent.ACTION_DOWN, 0, 5, 0);
        touch(bg, MotionEvent.ACTION_DOWN, bg.getWidth(), 5, 0);
        FloatConfig config = stored();
        // Halfway along gives a size between 40 and 60, used directly as the overlay's text size.
        // Text at 0 gives the clock an alpha byte of 0. Background at 100 gives a solid black
        // background drawable.
        assertTrue(config.getSizeProgress() > 40 && config.getSizeProgress() < 60);
        assertEquals(config.getSizeProgress(), overlay.floatView.getTextSize(), 0.01);
        assertEquals(0, config.getTimeProgress());
        assertEquals(0, overlay.floatView.getCurrentTextColor() >>> 24);
        assertEquals(100, config.getBgProgress());
        assertEquals(Color.BLACK, ((GradientDrawable) overlay.floatView.getBackground()).getColor().getDefaultColor());

        TextView diff = view(R.id.diff_tv);
        // The offset editor keeps a draft. Three pluses and one minus show 2 seconds, yet storage
        // keeps 0 until save writes 2 and closes the editor.
        click(R.id.jd_btn);
        assertEquals(View.VISIBLE, view(R.id.jd_layout).getVisibility());
        click(R.id.float_plus_btn);
        click(R.id.float_plus_btn);
        click(R.id.float_plus_btn);
        click(R.id.float_jian_btn);
        assertEquals("2秒", diff.getText().toString());
        assertEquals(0, stored().getDiff());
        click(R.id.save_btn);
        assertEquals(2, stored().getDiff());
        assertEquals(View.GONE, view(R.id.jd_layout).getVisibility());

        click(R.id.jd_btn);
        click(R.id.float_plus_btn);
        // Reset clears only the draft. Closing and reopening the editor with jd_btn shows the
        // saved 2 seconds again, and the header's offset label reads 2.
        click(R.id.reset_btn);
        assertEquals("0秒", diff.getText().toString());
        click(R.id.jd_btn);
        click(R.id.jd_btn);
        assertEquals("2秒", diff.getText().toString());
        assertEquals("2", ((TextView) view(R.id.float_diff_time_tv)).getText().toString());
    }

    @Test
    public void tabAndOverlayKeepEachOthersChanges() {
        FloatTimeService overlay = service.get();
        View size = view(R.id.sizeProgressBar);
        // Dragging the overlay from (10,10) to (30,80) moves it by (20,70). A later slider touch
        // on the tab saves the config, and the stored position must still be the overlay's.
        touch(overlay.floatView, MotionEvent.ACTION_DOWN, 10, 10, 0);
        touch(overlay.floatView, MotionEvent.ACTION_MOVE, 30, 80, 0);
        touch(size, MotionEvent.ACTION_DOWN, size.getWidth() / 2f, 5, 0);
        assertEquals(20, stored().positionX());
        assertEquals(70, stored().positionY());

        click(R.id.float_type_btn_2);
        clickStyle(3);
        drag(view(R.id.minutePicker), 2);
        click(R.id.fast_confirm_btn);
        // The service reloads the config, is told 10,000,000 ms have passed and handles message 1,
        // which runs the countdown out. A slider touch after that must not write the old countdown
        // back, so minutes and seconds total 0.
        overlay.config = ConfigStore.load(overlay);
        overlay.elapsedMs = 10_000_000;
        overlay.handler.sendEmptyMessage(1);
        idle();
        touch(size, MotionEvent.ACTION_DOWN, size.getWidth() / 3f, 5, 0);
        assertEquals(0, stored().getMinute() * 60 + stored().getSecond());

        // The switch is turned on and the overlay's close button turns it off. Choosing a group-3
        // style afterwards must neither show the overlay again nor store useListener as true.
        click(R.id.sb_use_listener);
        overlay.closeButton.performClick();
        idle();
        click(R.id.float_type_btn_3);
        clickStyle(1);
        assertEquals(View.GONE, overlay.rootView.getVisibility());
        assertFalse(stored().isUseListener());
    }

    @Test
    public void headerGroupButtonsFitTheirText() {
        for (int id : new int[]{R.id.float_type_btn_1, R.id.float_type_btn_2, R.id.float_type_btn_3}) {
            TextView button = view(id);
            // Each group button's text area, its height minus the vertical padding, must hold at
            // least one line at the screen size set for the class.
            assertTrue(button.getHeight() - button.getPaddingTop() - button.getPaddingBottom() >= button.getLineHeight());
        }
    }

    @Test
    public void switchNeedsOverlayPermissionAndFollowsTheOverlaysCloseButton() {
        SwitchButton sw = view(R.id.sb_use_listener);
        // Without permission, a click leaves the switch off, stores nothing and starts the system
        // screen that grants overlay permission.
        ShadowSettings.setCanDrawOverlays(false);
        click(R.id.sb_use_listener);
        assertFalse(sw.isChecked());
        assertFalse(stored().isUseListener());
        Intent asked = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.sb_use_listener);
        assertTrue(sw.isChecked());
        assertTrue(stored().isUseListener());
        FloatTimeService overlay = service.get();
        assertEquals(View.VISIBLE, overlay.rootView.getVisibility());

        // The overlay's close button hides the overlay, and it must switch off both the stored
        // flag and the tab's toggle.
        overlay.closeButton.performClick();
        idle();
        assertEquals(View.GONE, overlay.rootView.getVisibility());
        assertFalse(stored().isUseListener());
        assertFalse(sw.isChecked());
    }
}
