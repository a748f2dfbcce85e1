/*
 * Robolectric tests follow an alarm from its armed AlarmManager entry to the screens that come
 * after it. AlarmScheduler arms a PendingIntent, and sending that intent starts AlarmAct with the
 * alarm's id, tips and bean. AlarmAct plays the ring on the alarm stream and may vibrate. A press
 * then finishes it, opens the task screen, or hands over to DelayAct, which arms a snooze
 * broadcast. The shared helpers from AlarmsTabTest build beans, pin the local time and read the
 * shadow AlarmManager. A boot broadcast is checked to start the main screen hidden.
 */
package com.tordadex.desktopclock;

import static com.tordadex.desktopclock.AlarmsTabTest.alarm;
import static com.tordadex.desktopclock.AlarmsTabTest.idle;
import static com.tordadex.desktopclock.AlarmsTabTest.localTime;
import static com.tordadex.desktopclock.AlarmsTabTest.scheduled;
import static com.tordadex.desktopclock.AlarmsTabTest.scheduledIds;
import static com.tordadex.desktopclock.AlarmsTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.tordadex.desktopclock.act.AlarmAct;
import com.tordadex.desktopclock.act.AlarmMathAct;
import com.tordadex.desktopclock.act.DelayAct;
import com.tordadex.desktopclock.act.xmyMainActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** Alarm firing: the receiver, the ringing screen, snooze and boot. */
@RunWith(RobolectricTestRunner.class)
public class AlarmFiringTest {
    private static final String RING = "android.resource://com.tordadex.desktopclock/raw/ring_bell";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Inserting through DaoManager gives the bean its database id, which ring() passes on with
     * getId().intValue().
     */
    private AlarmClockBean stored(AlarmClockBean alarm) {
        new DaoManager(app).insert(alarm);
        return alarm;
    }

    private ActivityController<AlarmAct> ring(AlarmClockBean alarm, String tips) {
        // Robolectric's media player only prepares data sources that are registered with it, so
        // both the custom ring and the system's default alarm URI get a 1000 ms clip before any
        // AlarmAct starts.
        for (Uri uri : new Uri[]{Uri.parse(RING), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // These extras match what the receiver puts on its intent in the first test: "id", "tips"
        // and the bean as a parcelable under "data".
        Intent intent = new Intent(app, AlarmAct.class).putExtra("id", alarm.getId().intValue()).putExtra("tips", tips).putExtra("data", alarm);
        // setup() runs onCreate through onResume, so the ring is already playing when the
        // controller comes back.
        return Robolectric.buildActivity(AlarmAct.class, intent).setup();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void scheduledAlarmOpensTheRingingScreen() throws Exception {
        AlarmClockBean alarm = stored(alarm(7, 0, ""));
        // Arms one alarm with request code 4242. The shadow AlarmManager must then hold exactly
        // one entry.
        AlarmScheduler.schedule(app, 0, 7, 0, 0, 4242, 0, "1", alarm);
        List<ScheduledAlarm> armed = scheduled(app);
        assertEquals(1, armed.size());
        // Sending the PendingIntent by hand avoids waiting for the trigger time. idle() then lets
        // the receiver run on the main looper before the started intent is read.
        armed.get(0).operation.send();
        idle();
        Intent started = nextStarted();
        assertEquals(AlarmAct.class.getName(), started.getComponent().getClassName());
        // NEW_TASK has to be set because the activity is started from a receiver rather than from
        // an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(alarm.getId().intValue(), started.getIntExtra("id", 0));
        assertEquals("1", started.getStringExtra("tips"));
        assertEquals(alarm.getAlarmBroadcastId(), ((AlarmClockBean) started.getParcelableExtra("data")).getAlarmBroadcastId());

        // Cancelling with the same request code must clear the entry, which shows that schedule
        // and cancel build matching PendingIntents.
        AlarmScheduler.cancel(app, 4242);
        assertTrue(scheduled(app).isEmpty());
    }

    @Test
    public void ringingScreenRingsVibratesAndStopsOnLeaving() {
        AlarmClockBean alarm = alarm(7, 0, "");
        alarm.setRing("清脆铃声");
        alarm.setRingRes(RING);
        ActivityController<AlarmAct> controller = ring(stored(alarm), "1");
        AlarmAct act = controller.get();
        View root = act.getWindow().getDecorView();
        // The title shows the current time as HH:mm. The date line starts with today's date and
        // ends with today's weekday name.
        assertTrue(text(root, R.id.alarm_title).matches("\\d\\d:\\d\\d"));
        assertTrue(text(root, R.id.alarm_date).endsWith(TimeUtils.getChineseWeekdayName(System.currentTimeMillis())));
        assertTrue(text(root, R.id.alarm_date).startsWith(TimeUtils.getCurrentDate()));
        ShadowMediaPlayer player = shadowOf(act.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(act.mediaPlayer.isLooping());
        assertEquals(AudioManager.STREAM_ALARM, player.getTheAudioStreamType());
        assertEquals(DataSource.toDataSource(app, Uri.parse(RING)), player.getDataSource());
        assertTrue(shadowOf(vibrator()).isVibrating());
        // The snooze button stays hidden here because this alarm has no delay time. The snooze
        // test sets one and finds the button visible.
        assertEquals(View.GONE, root.findViewById(R.id.alarm_delay).getVisibility());

        // With no task set, start just finishes the screen. Running pause, stop and destroy
        // afterwards must release the player (END) and stop the vibration.
        root.findViewById(R.id.alarm_start).performClick();
        assertTrue(act.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void ringingScreenOpensTheTaskAndClosesWhenItIsDone() {
        AlarmClockBean alarm = alarm(7, 0, "");
        // Task type 1 makes the start button open AlarmMathAct instead of finishing.
        alarm.setTaskType(1);
        AlarmAct act = ring(stored(alarm), "0").get();
        // No ringRes is set, so the player falls back to the default alarm URI. With tips "0" the
        // vibrator is not started, unlike the tips "1" case above.
        assertEquals(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                shadowOf(act.mediaPlayer).getDataSource());
        assertFalse(shadowOf(vibrator()).isVibrating());

        act.findViewById(R.id.alarm_start).performClick();
        Intent task = nextStarted();
        assertEquals(AlarmMathAct.class.getName(), task.getComponent().getClassName());
        assertEquals(1, (int) ((AlarmClockBean) task.getParcelableExtra("data")).getTaskType());
        assertFalse(act.isFinishing());
        // AlarmAct stays open until an EventBus MessageEvent flagged "closeAlarmAct" arrives,
        // which the test posts itself here.
        MessageEvent done = new MessageEvent();
        done.setFlag("closeAlarmAct");
        EventBus.getDefault().post(done);
        assertTrue(act.isFinishing());
    }

    /** A one-shot alarm is switched off once it rings; a repeating one is armed for the same day next week. */
    @Test
    public void ringingReArmsOnlyRepeatingAlarms() {
        // Pinning the clock to 12:30 makes the ring fall on the alarm's own minute, so the
        // next-week trigger can be worked out exactly.
        localTime(12, 30);
        int today = TimeUtils.getWeekdayIndex();
        DaoManager dao = new DaoManager(app);
        AlarmClockBean once = stored(alarm(12, 30, ""));
        ring(once, "1");
        // Once rung, the one-shot is switched off in the database and nothing is left armed.
        assertFalse(dao.queryById(once.getId()).get(0).getAlarmActivate());
        assertTrue(scheduled(app).isEmpty());

        AlarmClockBean weekly = stored(alarm(12, 30, "" + today));
        ring(weekly, "1");
        assertTrue(dao.queryById(weekly.getId()).get(0).getAlarmActivate());
        // A weekly alarm's request code is its broadcast id plus the weekday index. alarm(12, 30,
        // ...) gives 1000 + 1200 + 300 = 2500, so weekday 3 arms 2503.
        assertEquals(List.of(weekly.getAlarmBroadcastId() + today), scheduledIds(app));
        // The expected trigger is today at 12:30:00.000 moved on by seven days.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 12);
        next.set(Calendar.MINUTE, 30);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.DAY_OF_MONTH, 7);
        assertEquals(next.getTimeInMillis(), scheduled(app).get(0).triggerAtTime);
    }

    @Test
    public void snoozeCountsDownArmsTheAlarmAgainAndCanBeCancelled() {
        AlarmClockBean alarm = alarm(7, 0, "3");
        // A delay time of 5 minutes makes the snooze button visible. The repeat day "3" means the
        // ring also re-arms the weekly broadcast, so the scheduled list holds more than one entry.
        alarm.setDelayTime(5);
        ActivityController<AlarmAct> controller = ring(stored(alarm), "1");
        AlarmAct ringing = controller.get();
        assertEquals(View.VISIBLE, ringing.findViewById(R.id.alarm_delay).getVisibility());
        ringing.findViewById(R.id.alarm_delay).performClick();
        assertTrue(ringing.isFinishing());
        controller.pause().stop().destroy();
        Intent snooze = nextStarted();
        assertEquals(DelayAct.class.getName(), snooze.getComponent().getClassName());
        assertEquals(View.GONE, ringing.backLayout.getVisibility());

        // A snooze uses the broadcast id plus 10. For 07:00 that is 1000 + 700 + 0 + 10 = 1710.
        int snoozeId = alarm.getAlarmBroadcastId() + 10;
        // now and after bracket DelayAct's setup, so a trigger 300 s after the arming moment has
        // to land between the two bounds.
        long now = System.currentTimeMillis();
        DelayAct act = Robolectric.buildActivity(DelayAct.class, snooze).setup().get();
        long after = System.currentTimeMillis();
        assertEquals("00:05:00", act.countDownView.getText().toString());
        // The white countdown sits on the screen's own colour, not on a grey sheet.
        assertEquals(null, ((ViewGroup) act.findViewById(R.id.container_layout)).getChildAt(0).getBackground());
        // The entries are searched by request code because the weekly broadcast re-armed by the
        // ring sits in the same list.
        ScheduledAlarm again = null;
        for (ScheduledAlarm a : scheduled(app)) {
            if (shadowOf(a.operation).getRequestCode() == snoozeId) again = a;
        }
        // The lower bound leaves 1 s of slack below now + 300 000 ms, allowing for time taken
        // between the two clock reads.
        assertTrue(again.triggerAtTime > now + 299_000 && again.triggerAtTime <= after + 300_000);
        // Cancel must remove the snooze broadcast and close the screen.
        act.cancelView.performClick();
        assertFalse(scheduledIds(app).contains(snoozeId));
        assertTrue(act.isFinishing());

        // A second DelayAct is built from the same intent to watch the countdown run out on its
        // own.
        DelayAct waiting = Robolectric.buildActivity(DelayAct.class, snooze).setup().get();
        // Each redraw moves Robolectric's clock on by a frame, so the second ticks run a little late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(10));
        // When the countdown reaches zero, the screen finishes itself.
        assertEquals("00:00:00", waiting.countDownView.getText().toString());
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void bootOpensTheMainScreenHidden() {
        // The boot broadcast must start xmyMainActivity with "hidden" set to true and NEW_TASK
        // set.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        Intent started = nextStarted();
        assertEquals(xmyMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("hidden", false));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
