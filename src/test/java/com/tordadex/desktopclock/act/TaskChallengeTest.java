/*
 * Robolectric tests of the math, memory and shake screens that stop an alarm. Each screen is
 * launched by launch with an AlarmClockBean in the "data" extra. Before every test a Flags
 * listener is registered on the default EventBus, so a close shows up as "closeAlarmAct" in its
 * list alongside isFinishing. An accelerometer is also added to the shadow SensorManager so the
 * shake screen finds one. The tests reach package-visible fields of the activities directly, such
 * as the digit buttons, tiles, round, sequence, vibrator and sensor manager.
 */
package com.tordadex.desktopclock.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The math, memory and shake challenges that stop a ringing alarm, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TaskChallengeTest {

    /** Hears the flags posted on the app's bus. */
    public static class Flags {
        /**
         * Flags are kept in the order they were posted.
         */
        final List<String> posted = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            // Only the flag string of each event is kept.
            posted.add(event.getFlag());
        }
    }

    private final Flags flags = new Flags();

    @Before
    public void listen() {
        EventBus.getDefault().register(flags);
        // The accelerometer field is declared further down, but field initializers run when the
        // test object is built, so it already exists here.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(accelerometer);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(flags);
    }

    /**
     * Also used by PhotoTaskTest. setup() brings the activity to resumed before it is returned.
     */
    static <T extends Activity> T launch(Class<T> screen, AlarmClockBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", bean);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(AlarmMathAct act, String digits) {
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns a character into 0 to 9, so mNumBtns must be ordered by the digit
            // each button types.
            act.mNumBtns.get(digit - '0').performClick();
        }
    }

    private static int sum(TextView question) {
        int sum = 0;
        // The question is its terms joined by '+', which has to be escaped in the regex. For
        // example, "34+58" gives 92.
        for (String term : question.getText().toString().split("\\+")) {
            sum += Integer.parseInt(term);
        }
        return sum;
    }

    @Test
    public void mathClosesTheAlarmAfterTheSetNumberOfRightAnswers() {
        AlarmClockBean bean = new AlarmClockBean();
        bean.setSxtLev(2);
        bean.setSxtCount(2);
        AlarmMathAct act = launch(AlarmMathAct.class, bean);
        TextView question = act.findViewById(R.id.math_question);
        TextView answer = act.findViewById(R.id.math_answer);
        TextView progress = act.findViewById(R.id.math_progress);
        // Progress starts at 1 of the two answers set by setSxtCount(2).
        assertEquals("1/2", progress.getText().toString());

        // Submitting an empty answer asks for one instead of counting as wrong.
        act.findViewById(R.id.math_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());

        // Eleven digits exceed the int range, yet this still gives the plain wrong-answer toast.
        type(act, "12345678901");
        act.findViewById(R.id.math_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("很遗憾，答错了，请重新答题", ShadowToast.getTextOfLatestToast());

        // The field was cleared after the last wrong answer, so only the off-by-one sum is entered
        // here. It is cleared again after this wrong answer.
        type(act, (sum(question) + 1) + "");
        act.findViewById(R.id.math_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("很遗憾，答错了，请重新答题", ShadowToast.getTextOfLatestToast());
        assertEquals("", answer.getText().toString());

        // One extra digit is typed, then delete removes only the last one, leaving the right sum.
        type(act, sum(question) + "7");
        act.findViewById(R.id.math_del).performClick();
        assertEquals(sum(question) + "", answer.getText().toString());
        act.findViewById(R.id.math_submit).performClick();
        // A right answer moves progress forward and brings a new question.
        assertEquals("2/2", progress.getText().toString());
        assertFalse(act.isFinishing());

        // The last of the set number of right answers posts the close flag and finishes the
        // screen.
        type(act, sum(question) + "");
        act.findViewById(R.id.math_submit).performClick();
        assertTrue(flags.posted.contains("closeAlarmAct"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void mathLevelsSetTheSizeAndNumberOfTerms() {
        // Level 1 has two terms below 10, level 2 two terms below 100, and level 3 three terms
        // below 100.
        int[] terms = {2, 2, 3};
        int[] bound = {10, 100, 100};
        for (int level = 1; level <= 3; level++) {
            AlarmClockBean bean = new AlarmClockBean();
            bean.setSxtLev(level);
            bean.setSxtCount(1);
            AlarmMathAct act = launch(AlarmMathAct.class, bean);
            int largest = 0;
            for (int n = 0; n < 200; n++) {
                // Questions are regenerated directly, 200 times per level, to sample the term
                // sizes.
                act.generateQuestion();
                String[] parts = act.mQuestion.getText().toString().split("\\+");
                assertEquals(terms[level - 1], parts.length);
                for (String part : parts) {
                    largest = Math.max(largest, Integer.parseInt(part));
                }
            }
            assertTrue(largest < bound[level - 1]);
            // Across the samples, some term must reach at least half the bound. For example, at
            // level 1 a term of 5 or more must appear, so the upper half of the range is really
            // used.
            assertTrue(largest >= bound[level - 1] / 2);
        }
    }

    /**
     * Drawables loaded from the same resource share a constant state, which shows whether a tile
     * has the lit image.
     */
    private static boolean lit(ImageView tile) {
        return tile.getDrawable().getConstantState()
                .equals(tile.getContext().getDrawable(R.mipmap.bg_click_btn).getConstantState());
    }

    @Test
    public void memoryTilesMustBeTappedBackForEachRound() {
        AlarmClockBean bean = new AlarmClockBean();
        // At level 1 each round lights 3 tiles, and two rounds are needed.
        bean.setRememberLv(1);
        bean.setRememberCount(2);
        AlarmRememberAct act = launch(AlarmRememberAct.class, bean);
        for (int round = 1; round <= 2; round++) {
            List<Integer> shown = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                // The nine tiles form the 3x3 grid.
                if (lit(act.clickButtons.get(i))) {
                    shown.add(i);
                }
            }
            assertEquals(3, shown.size());
            // These taps come while the tiles are still being shown, so they do not count.
            for (int i : shown) {
                act.clickButtons.get(i).performClick();
            }
            assertEquals("taps while the tiles are shown count nothing", round, act.round);
            assertFalse(act.isFinishing());
            // After 6 seconds the countdown view hides and every tile goes dark.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            assertEquals(View.INVISIBLE, act.countDownView.getVisibility());
            for (ImageView tile : act.clickButtons) {
                assertFalse(lit(tile));
            }
            // Picks the lowest index that was not lit as a wrong tile.
            int wrong = 0;
            while (shown.contains(wrong)) {
                wrong++;
            }
            ImageView wrongTile = act.clickButtons.get(wrong);
            wrongTile.performClick();
            // A wrong tap vibrates for 1000 ms and shows the failure image on that tile.
            assertEquals(1000, shadowOf(act.vibrator).getMilliseconds());
            assertTrue(wrongTile.getDrawable().getConstantState()
                    .equals(act.getDrawable(R.mipmap.bg_remember_task_fail).getConstantState()));
            // One second passes after the failure before the right tiles are tried.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Three taps on the same tile do not complete the round.
            for (int n = 0; n < 3; n++) {
                act.clickButtons.get(shown.get(0)).performClick();
            }
            assertEquals("one tile tapped three times is not the round", round, act.round);
            // Tapping every lit tile completes the round. Only the second round finishes the
            // screen.
            for (int i : shown) {
                act.clickButtons.get(i).performClick();
            }
            assertEquals(round == 2, act.isFinishing());
            // Waiting lets the next round light its tiles before the loop checks them again.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        assertTrue(flags.posted.contains("closeAlarmAct"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void memoryLevelsLightMoreDistinctTiles() {
        for (int level = 1; level <= 3; level++) {
            AlarmClockBean bean = new AlarmClockBean();
            bean.setRememberLv(level);
            bean.setRememberCount(1);
            AlarmRememberAct act = launch(AlarmRememberAct.class, bean);
            // Level plus 2 distinct tiles are in the sequence, and exactly that many are lit.
            assertEquals(level + 2, new HashSet<>(act.sequence).size());
            int lit = 0;
            for (ImageView tile : act.clickButtons) {
                lit += lit(tile) ? 1 : 0;
            }
            assertEquals(level + 2, lit);
        }
    }

    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private void shake(AlarmShakeAct act, float strength) {
        // The event holds x = 0, y = the given strength and z = 9.8.
        shadowOf(act.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, strength, 9.8f}).build());
    }

    @Test
    public void shakesCountDownToZeroWithVibration() {
        AlarmClockBean bean = new AlarmClockBean();
        bean.setSsLv(1);
        bean.setSsCount(3);
        AlarmShakeAct act = launch(AlarmShakeAct.class, bean);
        TextView count = act.findViewById(R.id.count_view);
        // The counter starts at the set count of 3.
        assertEquals("3", count.getText().toString());
        shake(act, 16);
        assertEquals("2", count.getText().toString());
        assertTrue(shadowOf(act.vibrator).isVibrating());
        // A shake in the opposite direction counts the same.
        shake(act, -16);
        assertEquals("1", count.getText().toString());
        assertFalse(act.isFinishing());
        shake(act, 16);
        assertTrue(flags.posted.contains("closeAlarmAct"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void shakeLevelsRaiseTheThreshold() {
        // A shake at exactly the level's threshold is ignored. One 0.5 above it counts.
        int[] thresholds = {15, 17, 19};
        for (int level = 1; level <= 3; level++) {
            AlarmClockBean bean = new AlarmClockBean();
            bean.setSsLv(level);
            bean.setSsCount(1);
            AlarmShakeAct act = launch(AlarmShakeAct.class, bean);
            shake(act, thresholds[level - 1]);
            assertFalse(act.isFinishing());
            shake(act, thresholds[level - 1] + 0.5f);
            assertTrue(act.isFinishing());
        }
    }
}
