/*
 * Drives the alarm-task picker with taps under Robolectric and follows each choice through its
 * set-up screen and back. For each of the three tasks the test clicks a row on the picker and
 * builds the set-up activity from the intent the picker started for a result. It then picks a
 * level and a count, checks the preview intent and confirms. The set-up screen's result is handed
 * back to the picker through receiveResult, and the picker's own result must then carry the task
 * type and both values. A second test shows that a cancelled result leaves the picker open.
 */
package com.tordadex.desktopclock.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.itheima.wheelpicker.WheelPicker;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The task picker and the math, memory and shake set-up screens it opens, driven by taps. */
@RunWith(RobolectricTestRunner.class)
public class TaskSetupTest {

    /** Taps the lowest of the five rows the wheel shows (two below the middle) and lets it settle. */
    static void tapLowestRow(WheelPicker picker) {
        // Down and up share one timestamp and one point, so the wheel gets a press of zero length
        // and no movement. y is the last pixel row of the view, which lies inside the lowest
        // visible item.
        long now = SystemClock.uptimeMillis();
        float y = picker.getHeight() - 1;
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        // Running the main looper for a second lets the scroll the tap started run on.
        // computeScroll is then called by hand, because no frames are drawn in the test, so the
        // wheel takes in the scroller's position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        picker.computeScroll();
    }

    @Test
    public void choiceOnASetupScreenGoesBackToTheEditorWithItsTaskType() {
        // The arrays are parallel: index i of each belongs to the same task (math, memory, shake).
        // The loop builds a fresh picker for every task, so no state carries from one pass to the
        // next.
        int[] rows = {R.id.math_layout, R.id.remember_layout, R.id.shake_layout};
        int[] checks = {R.id.math_check, R.id.remember_check, R.id.shake_check};
        Class<? extends Activity>[] setupScreens = new Class[]{SetMathAct.class, SetRememberAct.class, SetShakeAct.class};
        Class<?>[] challenges = {AlarmMathAct.class, AlarmRememberAct.class, AlarmShakeAct.class};
        String[] keys = {"sxtLev", "rememberLv", "shakeLv"};
        String[] countKeys = {"sxtCount", "rememberCount", "shakeCount"};
        // Task types run 1, 3, 4; the picker also has a photo check mark, but no pass here chooses
        // it.
        int[] taskTypes = {1, 3, 4};
        String[] titles = {"设置数学题", "设置记忆题", "设置甩甩"};
        for (int i = 0; i < rows.length; i++) {
            SetAlarmTaskAct picker = Robolectric.buildActivity(SetAlarmTaskAct.class).setup().get();
            picker.findViewById(rows[i]).performClick();
            // Only the tapped row's check mark may be VISIBLE. The other three, the photo one
            // included, must be GONE.
            for (int check : new int[]{R.id.math_check, R.id.photo_check, R.id.remember_check, R.id.shake_check}) {
                assertEquals(check == checks[i] ? View.VISIBLE : View.GONE, picker.findViewById(check).getVisibility());
            }
            // The picker starts the set-up screen for a result. The same intent is used to build
            // the set-up activity and later to route its result back to the picker.
            Intent opened = shadowOf(picker).getNextStartedActivityForResult().intent;
            xmyTemplateBaseActivity setup = (xmyTemplateBaseActivity) Robolectric.buildActivity(setupScreens[i], opened).setup().get();
            assertEquals(setupScreens[i].getName(), opened.getComponent().getClassName());
            // Each set-up screen sits in the template: its title and back button show.
            assertTrue(setup.titleText.isShown());
            assertEquals(titles[i], setup.titleText.getText().toString());
            assertTrue(setup.backLayout.isShown());
            // The math screen is reached through its own ids for the level button, wheel, preview
            // and confirm. Memory and shake are looked up by the same second set of ids.
            boolean math = setup instanceof SetMathAct;

            // Clicking the third level button and then tapping the lowest wheel row is expected to
            // give level 3 and count 3. Those are the values checked on both the preview and the
            // final result.
            setup.findViewById(math ? R.id.number_1235 : R.id.lv_tv_3).performClick();
            tapLowestRow(setup.findViewById(math ? R.id.wheel_picker : R.id.picker));
            setup.findViewById(math ? R.id.preview_button : R.id.math_yulan_btn).performClick();
            Intent preview = shadowOf(setup).getNextStartedActivity();
            assertEquals(challenges[i].getName(), preview.getComponent().getClassName());
            // The preview carries the whole alarm bean as a parcelable under "data". The nested
            // ternaries pick the getter that matches task i.
            AlarmClockBean bean = preview.getParcelableExtra("data");
            assertEquals(3, (int) (i == 0 ? bean.getSxtLev() : i == 1 ? bean.getRememberLv() : bean.getSsLv()));
            assertEquals(3, (int) (i == 0 ? bean.getSxtCount() : i == 1 ? bean.getRememberCount() : bean.getSsCount()));

            // Confirming must finish the set-up screen. Its result code and intent are then fed to
            // the picker by hand, because the test runs the two activities separately.
            setup.findViewById(math ? R.id.confirm_button : R.id.math_confirm_btn).performClick();
            ShadowActivity shadowSetup = shadowOf(setup);
            assertTrue(setup.isFinishing());
            shadowOf(picker).receiveResult(opened, shadowSetup.getResultCode(), shadowSetup.getResultIntent());

            // The picker must in turn finish with RESULT_OK and pass the task type plus the level
            // and count under that task's own keys. An extra that is absent reads as the default
            // 0, so the check fails.
            Intent result = shadowOf(picker).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            assertEquals(taskTypes[i], result.getIntExtra("taskType", 0));
            assertEquals(3, result.getIntExtra(keys[i], 0));
            assertEquals(3, result.getIntExtra(countKeys[i], 0));
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void cancelledSetupKeepsThePickerOpen() {
        SetAlarmTaskAct picker = Robolectric.buildActivity(SetAlarmTaskAct.class).setup().get();
        picker.findViewById(R.id.shake_layout).performClick();
        // A cancelled result with no data intent must not finish the picker, so the user stays on
        // the choice of task.
        Intent opened = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertFalse(picker.isFinishing());
    }
}
