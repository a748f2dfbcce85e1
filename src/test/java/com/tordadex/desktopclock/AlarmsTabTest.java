/*
 * Robolectric tests for the alarms tab, hosted in HomeFragm, and for the screens it opens. These
 * cover the list and its on/off switch, the row popup, the quick-alarm panel, the notice page, the
 * SettingAlarmAct editor with its two permission steps, and ChoseRingAct. State travels through
 * DaoManager's database and the shadow AlarmManager, so most checks read stored beans and armed
 * request codes. The static helpers at the top are shared with AlarmFiringTest. localTime changes
 * the JVM's default time zone, which lets wall-clock cases be pinned without moving the real
 * clock.
 */
package com.tordadex.desktopclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.tordadex.desktopclock.act.AlarmAct;
import com.tordadex.desktopclock.act.ChoseRingAct;
import com.tordadex.desktopclock.act.NoticeAct;
import com.tordadex.desktopclock.act.SetAlarmTaskAct;
import com.tordadex.desktopclock.act.SettingAlarmAct;
import com.tordadex.desktopclock.adapter.AlarmClockListAdapter;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.RingBean;
import com.tordadex.desktopclock.fragm.HomeFragm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The alarms tab: the list, its popup, the quick alarm, the notice page, the editor, the ring chooser. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTabTest {
    private static final long MINUTE = 60_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    // ---- helpers ----

    /** Pins the local time of day to hour:min by choosing the default zone's offset. */
    static void localTime(int hour, int min) {
        // Minutes since the epoch modulo 1440 give the current minute of the UTC day.
        long utc = System.currentTimeMillis() / MINUTE % 1440;
        // This is the zone offset that makes local time read hour:min. The double modulo keeps it
        // in 0..1439 even when the difference is negative. For example, UTC 10:00 (600) with a
        // target of 12:30 (750) gives +150.
        long off = ((hour * 60 + min - utc) % 1440 + 1440) % 1440;
        // Offsets above 12 hours are turned negative, so the zone stays between GMT-12:00 and
        // GMT+12:00. At UTC 01:00 a target of 23:00 gives 1320, which becomes -120, so GMT-02:00.
        if (off > 720) off -= 1440;
        // Only hours and minutes are shifted, so the seconds of the real clock carry through. This
        // is why the countdown checks accept 29 or 30 minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", off < 0 ? "-" : "+", Math.abs(off) / 60, Math.abs(off) % 60)));
    }

    static AlarmClockBean alarm(int hour, int min, String repeat) {
        AlarmClockBean a = new AlarmClockBean();
        a.setHour(hour);
        a.setMin(min);
        a.setRepeat(repeat);
        // Flag 0 marks a one-shot and 2 marks an alarm with repeat days, matching the flag the
        // editor saves for "1,3".
        a.setFlag(repeat.isEmpty() ? 0 : 2);
        a.setAlarmActivate(true);
        // The broadcast id comes from the time. 08:00 gives 1000 + 800 + 0 = 1800, and its weekly
        // days then arm 1800 + day (1801 and 1803 below).
        a.setAlarmBroadcastId(1000 + hour * 100 + min * 10);
        return a;
    }

    static List<Integer> scheduledIds(Context context) {
        List<Integer> ids = new ArrayList<>();
        for (ScheduledAlarm a : scheduled(context)) ids.add(shadowOf(a.operation).getRequestCode());
        // sort(null) uses natural order, so the comparisons don't depend on the order AlarmManager
        // returns.
        ids.sort(null);
        return ids;
    }

    static List<ScheduledAlarm> scheduled(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    static void idle() {
        // This runs every task already posted to the main looper, so work that clicks or lifecycle
        // calls post has landed before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private HomeFragm home() {
        // HomeFragm is added to the host's container_layout with commitNow, so its view exists and
        // is attached before the first row is read.
        NoticeAct host = Robolectric.buildActivity(NoticeAct.class).setup().get();
        HomeFragm home = new HomeFragm();
        host.getSupportFragmentManager().beginTransaction().add(R.id.container_layout, home).commitNow();
        idle();
        return home;
    }

    private static View row(HomeFragm home, int position) {
        // Idling first lets the RecyclerView lay out, since findViewHolderForAdapterPosition only
        // returns rows that are bound.
        idle();
        RecyclerView rv = home.getView().findViewById(R.id.rv_simple);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void result(Activity activity, Intent request, Intent data) {
        // This delivers RESULT_OK and the data to onActivityResult, as if the started screen had
        // returned.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    // ---- one test a job ----

    @Test
    public void listShowsEachAlarmAndItsSwitchArmsAndCancelsIt() {
        DaoManager dao = new DaoManager(app);
        Calendar at = Calendar.getInstance();
        // 90 minutes and 30 seconds ahead: the extra half minute keeps the remaining time above 90
        // minutes while the test runs, so the text reads 1 hour 30 minutes.
        at.add(Calendar.SECOND, 90 * 60 + 30);
        AlarmClockBean once = alarm(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), "");
        once.setTime(at.getTimeInMillis());
        once.setNotice("起床");
        AlarmClockBean weekly = alarm(8, 0, "1,3");
        weekly.setRepeatCont("周一,周三");
        weekly.setAlarmTaskStr("数学题");
        // The weekly alarm starts switched off, so loading the tab arms only the one-shot.
        weekly.setAlarmActivate(false);
        dao.insert(once);
        dao.insert(weekly);

        HomeFragm home = home();
        View first = row(home, 0);
        assertEquals(String.format("%02d:%02d", once.getHour(), once.getMin()), text(first, R.id.alarm_time));
        assertEquals("仅一次", text(first, R.id.alarm_repeat));
        assertEquals("闹钟任务", text(first, R.id.alarm_task));
        assertEquals("|起床", text(first, R.id.alarm_notice));
        assertEquals("08:00", text(row(home, 1), R.id.alarm_time));
        assertEquals("周一,周三", text(row(home, 1), R.id.alarm_repeat));
        assertEquals("数学题", text(row(home, 1), R.id.alarm_task));
        assertEquals("1小时30分后响铃", text(home.getView(), R.id.next_alarm_info_tv));
        assertEquals(List.of(once.getAlarmBroadcastId()), scheduledIds(app));

        // Switching the row on stores activate = true and arms one broadcast per repeat day: 1800
        // + 1 and 1800 + 3.
        click(row(home, 1), R.id.alarm_on_off);
        assertTrue(dao.queryById(weekly.getId()).get(0).getAlarmActivate());
        assertTrue(((SwitchButton) row(home, 1).findViewById(R.id.alarm_on_off)).isChecked());
        List<Integer> armed = new ArrayList<>(List.of(once.getAlarmBroadcastId(), 1801, 1803));
        armed.sort(null);
        assertEquals(armed, scheduledIds(app));

        // Switching it off again cancels both day broadcasts and leaves the one-shot armed.
        click(row(home, 1), R.id.alarm_on_off);
        assertFalse(dao.queryById(weekly.getId()).get(0).getAlarmActivate());
        assertEquals(List.of(once.getAlarmBroadcastId()), scheduledIds(app));

        AlarmClockListAdapter adapter = (AlarmClockListAdapter) ((RecyclerView) home.getView().findViewById(R.id.rv_simple)).getAdapter();
        // setAlarmList replaces the rows, so the weekly alarm moves up to position 0.
        adapter.setAlarmList(List.of(weekly));
        assertEquals("08:00", text(row(home, 0), R.id.alarm_time));
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void rowPopupPreviewsAndDeletes() {
        DaoManager dao = new DaoManager(app);
        AlarmClockBean once = alarm(6, 0, "");
        // One hour ahead, so the alarm is armed as soon as the tab loads.
        once.setTime(System.currentTimeMillis() + 60 * MINUTE);
        dao.insert(once);
        HomeFragm home = home();
        assertEquals(1, scheduledIds(app).size());

        // alarm_delete opens a PopupWindow. Child 0 of its card is the same height as child 1, the
        // list, and the list must have been laid out with a real height.
        click(row(home, 0), R.id.alarm_delete);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewGroup card = (ViewGroup) popup.getContentView();
        assertTrue(card.getChildAt(1).getHeight() > 0);
        assertEquals(card.getChildAt(1).getHeight(), card.getChildAt(0).getHeight());
        // Popup row 1 previews the alarm by starting AlarmAct, then dismisses the popup.
        popupRow(popup, 1).performClick();
        idle();
        assertEquals(AlarmAct.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(popup.isShowing());

        click(row(home, 0), R.id.alarm_delete);
        assertEquals("删除闹钟", ((TextView) popupRow(popup, 0).findViewById(R.id.item)).getText().toString());
        // Popup row 0 deletes: the database empties, the broadcast is cancelled and the empty-list
        // text replaces the countdown.
        popupRow(popup, 0).performClick();
        idle();
        assertTrue(dao.queryAll().isEmpty());
        assertTrue(scheduledIds(app).isEmpty());
        assertEquals("您还没有添加闹钟提醒，快去添加吧~", text(home.getView(), R.id.next_alarm_info_tv));
    }

    private static View popupRow(PopupWindow popup, int position) {
        idle();
        // The popup's list is the card's second child, as the height checks above assume.
        RecyclerView list = (RecyclerView) ((ViewGroup) popup.getContentView()).getChildAt(1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void quickAlarmAddsMinutesTakesARingAndArmsIt() {
        HomeFragm home = home();
        View root = home.getView();
        click(root, R.id.float_btn_1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.fast_clock_layout).getVisibility());
        // Confirming before any minutes are chosen only shows a toast.
        click(root, R.id.fast_confirm_btn);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());

        // These two buttons add their minutes to the counter; together they give 6.
        click(root, R.id.chose_time_tv1);
        click(root, R.id.chose_time_tv2);
        assertEquals("6", text(root, R.id.fast_time_tv));
        click(root, R.id.fast_chose_ring_btn);
        Intent request = nextStarted();
        assertEquals(ChoseRingAct.class.getName(), request.getComponent().getClassName());
        // The ring chooser's answer comes back as the ringName and ringRes extras.
        result(home.getActivity(), request, new Intent().putExtra("ringName", "叮咚").putExtra("ringRes", "android.resource://x/raw/ring_chime"));
        assertEquals("叮咚", text(root, R.id.fast_ring_tv));

        long now = System.currentTimeMillis();
        click(root, R.id.fast_confirm_btn);
        AlarmClockBean stored = new DaoManager(app).queryAll().get(0);
        assertEquals("叮咚", stored.getRing());
        // The stored time falls within (now + 5 min, now + 6 min]. The alarm's broadcast id is
        // that time in whole minutes since the epoch, cast to int, and the armed trigger equals
        // the stored time.
        assertTrue(stored.getTime() > now + 5 * MINUTE && stored.getTime() <= now + 6 * MINUTE);
        assertEquals((int) (stored.getTime() / MINUTE), (int) stored.getAlarmBroadcastId());
        assertEquals(List.of(stored.getAlarmBroadcastId()), scheduledIds(app));
        assertEquals((long) stored.getTime(), scheduled(app).get(0).triggerAtTime);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.fast_clock_layout).getVisibility());
        // After a save the panel hides and the counter is reset to "0".
        assertEquals("0", text(root, R.id.fast_time_tv));

        click(root, R.id.float_btn_1);
        click(root, R.id.chose_time_tv6);
        // Closing the panel throws away the minutes chosen and also resets the counter.
        click(root, R.id.fast_close_btn);
        assertEquals("0", text(root, R.id.fast_time_tv));
        assertEquals(View.GONE, root.findViewById(R.id.fast_clock_layout).getVisibility());
    }

    @Test
    public void plusMenuButtonsAreLabelledWithTheirJobs() {
        View root = home().getView();
        String[] titles = {"快速闹钟", "新建闹钟"};
        int[] buttons = {R.id.float_btn_1, R.id.float_btn_2};
        for (int i = 0; i < 2; i++) {
            FloatingActionButton button = root.findViewById(buttons[i]);
            assertEquals(titles[i], button.getTitle());
            // The library keeps each button's label view as a tag under its own fab_label id.
            TextView label = (TextView) button.getTag(com.getbase.floatingactionbutton.R.id.fab_label);
            assertEquals(titles[i], label.getText().toString());
        }
    }

    @Test
    public void noticeButtonOpensTheBackgroundActivityPage() {
        click(home().getView(), R.id.notice_btn);
        Intent intent = nextStarted();
        assertEquals(NoticeAct.class.getName(), intent.getComponent().getClassName());
        NoticeAct notice = Robolectric.buildActivity(NoticeAct.class, intent).setup().get();
        assertEquals("设置允许后台活动", notice.titleText.getText().toString());
    }

    @Test
    public void editorSetsEveryFieldAndSavesAfterBothPermissions() {
        HomeFragm home = home();
        click(home.getView(), R.id.float_btn_2);
        Intent open = nextStarted();
        SettingAlarmAct act = Robolectric.buildActivity(SettingAlarmAct.class, open).setup().get();
        View root = act.getWindow().getDecorView();
        // The picker position is the hour or minute itself, as the stored-alarm test reads back 9
        // and 45.
        act.hourPicker.setSelectedItemPosition(7);
        act.minutePicker.setSelectedItemPosition(30);

        // noticeLayout opens the repeat-day chooser. Buttons 1 and 3 pick days 1 and 3, stored as
        // "1,3".
        click(root, R.id.noticeLayout);
        click(root, R.id.repeat_btn1);
        click(root, R.id.repeat_btn3);
        click(root, R.id.repeatConfirmBtn);
        assertEquals("周一,周三", text(root, R.id.repeatText));

        click(root, R.id.noticeModeLayout);
        // Item 0 of the notice-mode dialog saves notice mode 0. Item 1 of the delay dialog gives
        // 10 minutes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("响铃", text(root, R.id.noticeModeText));
        click(root, R.id.sxtLayout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("10分钟", text(root, R.id.delayText));

        click(root, R.id.alarmLayout);
        // With the edit box empty, the label button only shows a toast.
        click(root, R.id.noticeLabel);
        assertEquals("请输入标签内容", ShadowToast.getTextOfLatestToast());
        act.noticeEdit.setText("起床");
        click(root, R.id.noticeLabel);
        assertEquals("起床", text(root, R.id.noticeContentText));

        click(root, R.id.taskLayout);
        Intent task = nextStarted();
        assertEquals(SetAlarmTaskAct.class.getName(), task.getComponent().getClassName());
        // Task type 1 shows as a maths task, and clearBtn empties it again. The type 3 result that
        // follows, with rememberLv 2, is what gets saved.
        result(act, task, new Intent().putExtra("taskType", 1).putExtra("sxtLev", 2).putExtra("sxtCount", 3));
        assertEquals("数学题", text(root, R.id.taskText));
        click(root, R.id.clearBtn);
        assertEquals("", text(root, R.id.taskText));
        click(root, R.id.taskLayout);
        result(act, nextStarted(), new Intent().putExtra("taskType", 3).putExtra("rememberLv", 2).putExtra("rememberCount", 4));

        click(root, R.id.ringLayout);
        Intent ring = nextStarted();
        result(act, ring, new Intent().putExtra("ringName", "叮咚").putExtra("ringRes", "android.resource://x/raw/ring_chime"));
        assertEquals("叮咚", text(root, R.id.ringText));

        // The subtitle acts as a preview and opens AlarmAct without saving anything.
        assertTrue(act.subtitleText.isShown());
        assertEquals("闹钟预览", act.subtitleText.getText().toString());
        act.subtitleText.performClick();
        assertEquals(AlarmAct.class.getName(), nextStarted().getComponent().getClassName());

        DaoManager dao = new DaoManager(app);
        // Saving is gated twice. Without exact-alarm permission it opens that settings page. After
        // that, without overlay permission it asks in a dialog whose positive button opens overlay
        // settings. Nothing is stored until both are granted.
        click(root, R.id.saveButton);
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, nextStarted().getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        click(root, R.id.saveButton);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        assertTrue(shadowOf(confirm).getMessage().toString().contains("悬浮窗权限"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().getAction());
        assertTrue(dao.queryAll().isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        click(root, R.id.saveButton);
        AlarmClockBean saved = dao.queryAll().get(0);
        assertEquals(7, (int) saved.getHour());
        assertEquals(30, (int) saved.getMin());
        assertEquals("1,3", saved.getRepeat());
        assertEquals(2, (int) saved.getFlag());
        assertEquals(0, (int) saved.getNoticeMode());
        assertEquals(10, (int) saved.getDelayTime());
        assertEquals("起床", saved.getNotice());
        assertEquals("记忆", saved.getAlarmTaskStr());
        assertEquals(2, (int) saved.getRememberLv());
        assertEquals("叮咚", saved.getRing());
        // Each weekly day arms base + day, so subtracting base recovers the day from the request
        // code.
        int base = saved.getAlarmBroadcastId();
        assertEquals(List.of(base + 1, base + 3), scheduledIds(app));
        for (ScheduledAlarm a : scheduled(app)) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(a.triggerAtTime);
            int day = shadowOf(a.operation).getRequestCode() - base;
            assertEquals(day == 1 ? Calendar.MONDAY : Calendar.WEDNESDAY, c.get(Calendar.DAY_OF_WEEK));
            assertEquals(7, c.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, c.get(Calendar.MINUTE));
            // Each trigger falls within the next seven days, on its weekday, at 07:30.
            assertTrue(a.triggerAtTime > System.currentTimeMillis() && a.triggerAtTime <= System.currentTimeMillis() + 7 * 1440 * MINUTE);
            // The armed PendingIntent carries the database id under "ID".
            assertEquals(saved.getId().intValue(), shadowOf(a.operation).getSavedIntent().getIntExtra("ID", -1));
        }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void editorShowsAStoredAlarmAndSavesItInPlace() {
        DaoManager dao = new DaoManager(app);
        AlarmClockBean stored = alarm(9, 45, "2");
        stored.setRepeatCont("周二");
        stored.setRing("叮咚");
        stored.setDelayTime(5);
        stored.setNotice("开会");
        stored.setTaskType(4);
        stored.setTaskPhotoPath("/sdcard/desk.jpg");
        stored.setRememberLv(2);
        stored.setRememberCount(4);
        stored.setSsLv(3);
        stored.setSsCount(5);
        dao.insert(stored);
        // Both permissions are granted up front, so the save goes straight through.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);

        HomeFragm home = home();
        // Clicking the card opens the editor loaded with this stored alarm.
        row(home, 0).findViewById(R.id.alarm_card).performClick();
        SettingAlarmAct act = Robolectric.buildActivity(SettingAlarmAct.class, nextStarted()).setup().get();
        View root = act.getWindow().getDecorView();
        assertEquals(9, act.hourPicker.getCurrentItemPosition());
        assertEquals(45, act.minutePicker.getCurrentItemPosition());
        // repeat_img2 is the mark for day 2, the alarm's only repeat day.
        assertEquals(View.VISIBLE, root.findViewById(R.id.repeat_img2).getVisibility());
        assertEquals("周二", text(root, R.id.repeatText));
        assertEquals("叮咚", text(root, R.id.ringText));
        assertEquals("5分钟", text(root, R.id.delayText));
        assertEquals("开会", text(root, R.id.noticeContentText));
        assertEquals("甩甩", text(root, R.id.taskText));

        // Only the minute changes. The save must update the same row, keeping fields the editor
        // never shows, such as the photo path and the levels and counts.
        act.minutePicker.setSelectedItemPosition(50);
        click(root, R.id.saveButton);
        List<AlarmClockBean> all = dao.queryAll();
        assertEquals(1, all.size());
        assertEquals(50, (int) all.get(0).getMin());
        assertEquals("开会", all.get(0).getNotice());
        assertEquals("/sdcard/desk.jpg", all.get(0).getTaskPhotoPath());
        assertEquals(List.of(2, 4, 3, 5), List.of(all.get(0).getRememberLv(), all.get(0).getRememberCount(), all.get(0).getSsLv(), all.get(0).getSsCount()));
        // The old 09:45 broadcast is gone: only the new time is armed.
        assertEquals(List.of(all.get(0).getAlarmBroadcastId() + 2), scheduledIds(app));

        // A new weekly alarm a minute later on the day before keeps a broadcast of its own.
        SettingAlarmAct other = Robolectric.buildActivity(SettingAlarmAct.class).setup().get();
        View otherRoot = other.getWindow().getDecorView();
        // This is a new editor with no stored alarm, set to 09:51 on day 1.
        other.hourPicker.setSelectedItemPosition(9);
        other.minutePicker.setSelectedItemPosition(51);
        click(otherRoot, R.id.noticeLayout);
        click(otherRoot, R.id.repeat_btn1);
        click(otherRoot, R.id.repeatConfirmBtn);
        click(otherRoot, R.id.saveButton);
        // Two request codes mean the new alarm's broadcast did not replace the edited one.
        assertEquals(2, scheduledIds(app).size());
    }

    @Test
    public void ringChooserPlaysTheTappedRingAndReturnsIt() {
        ChoseRingAct act = Robolectric.buildActivity(ChoseRingAct.class).setup().get();
        // The chooser lists three rings, each of which needs a registered clip before it can be
        // played.
        assertEquals(3, act.ringList.size());
        for (RingBean ring : act.ringList) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(ring.getSrc())), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Confirming before any ring is tapped only shows a toast.
        act.subtitleText.performClick();
        assertEquals("请选择音乐", ShadowToast.getTextOfLatestToast());

        idle();
        View second = act.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // Tapping a ring's title plays it on loop, marks it as chosen, unmarks the others and
        // shows its check.
        second.findViewById(R.id.title).performClick();
        idle();
        RingBean chosen = act.ringList.get(1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(act.mediaPlayer).getState());
        assertTrue(act.mediaPlayer.isLooping());
        assertEquals(DataSource.toDataSource(app, Uri.parse(chosen.getSrc())), shadowOf(act.mediaPlayer).getDataSource());
        assertTrue(chosen.getChose());
        assertFalse(act.ringList.get(0).getChose());
        assertEquals(View.VISIBLE, act.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ring_check).getVisibility());

        // Confirming returns the chosen ring's name and source with RESULT_OK and finishes the
        // screen.
        act.subtitleText.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent back = shadowOf(act).getResultIntent();
        assertEquals(chosen.getName(), back.getStringExtra("ringName"));
        assertEquals(chosen.getSrc(), back.getStringExtra("ringRes"));
        assertTrue(act.isFinishing());

        // setRingList replaces the adapter's rows.
        act.adapter.setRingList(List.of(chosen));
        assertEquals(1, act.adapter.getItemCount());
    }

    // ---- rules ----

    /** One-shot alarms count from their time; weekly ones from their nearest day this week, else next week. */
    @Test
    public void nextAlarmTextNamesTheNearestRing() {
        // Pinning the time to 12:30 fixes which weekly times are still ahead today.
        localTime(12, 30);
        int today = TimeUtils.getWeekdayIndex();
        HomeFragm home = home();
        AlarmClockBean once = alarm(0, 0, "");
        // 2 days, 3 h and 30 min ahead, plus 30 s so the minute can't drop to 29 while the test
        // runs.
        once.setTime(System.currentTimeMillis() + (2 * 1440 + 3 * 60 + 30) * MINUTE + 30_000);
        assertEquals("2天3小时30分后响铃", nextText(home, once));

        // 15:00 today is 2 h 30 min away. Because the real seconds carry through, 12:30:40 to
        // 15:00 gives 2 h 29 min.
        assertTrue(nextText(home, alarm(15, 0, "" + today)).matches("2小时(29|30)分后响铃"));
        // 10:00 today has already passed, so the next ring is next week: 6 days 21 h 30 min.
        assertTrue(nextText(home, alarm(10, 0, "" + today)).matches("6天21小时(29|30)分后响铃"));
        // day() moves the weekday index forward with wrap-around, so these alarms are 2 and 5 days
        // ahead at 15:00.
        assertTrue(nextText(home, alarm(15, 0, "" + day(today, 2))).matches("2天2小时(29|30)分后响铃"));
        assertTrue(nextText(home, alarm(15, 0, "" + day(today, 5))).matches("5天2小时(29|30)分后响铃"));
        // The nearest of several days and of several alarms.
        assertTrue(nextText(home, alarm(15, 0, days(day(today, 1), day(today, 3))), alarm(15, 0, "" + day(today, 2)))
                .matches("1天2小时(29|30)分后响铃"));
        // A weekly alarm in 1 h beats a one-off in 2 h, for the text and for what is armed.
        AlarmClockBean inTwoHours = alarm(0, 0, "");
        // The one-off rings at 14:30 and the weekly alarm at 13:30. The weekly one wins and is
        // armed as base + today.
        inTwoHours.setTime(System.currentTimeMillis() + 120 * MINUTE);
        AlarmClockBean weekly = alarm(13, 30, "" + today);
        assertTrue(nextText(home, inTwoHours, weekly).matches("(0小时59|1小时0)分后响铃"));
        assertTrue(scheduledIds(app).contains(weekly.getAlarmBroadcastId() + today));
        AlarmClockBean nine = alarm(9, 0, "" + today);
        // The weekly alarms' stored times are tiny and in the past. The expected text shows the
        // countdown comes from hour and minute: both times have passed today, and the nearest is
        // 09:00 next week, 6 days 20 h 30 min away, even though ten is inserted first.
        nine.setTime(1L);
        AlarmClockBean ten = alarm(10, 0, "" + today);
        ten.setTime(2L);
        assertTrue(nextText(home, ten, nine).matches("6天20小时(29|30)分后响铃"));
    }

    private static int day(int today, int ahead) {
        // Weekday indices run 1..7. For example, today 6 and 2 ahead give (6 - 1 + 2) % 7 + 1 = 1.
        return (today - 1 + ahead) % 7 + 1;
    }

    private static String days(int a, int b) {
        // Smaller day first, as the repeat strings elsewhere list them, such as "1,3".
        return Math.min(a, b) + "," + Math.max(a, b);
    }

    private String nextText(HomeFragm home, AlarmClockBean... alarms) {
        DaoManager dao = new DaoManager(app);
        // The table is cleared before inserting, so only the given alarms count. onResume then
        // recomputes the countdown text.
        for (AlarmClockBean old : dao.queryAll()) dao.delete(old);
        for (AlarmClockBean a : alarms) dao.insert(a);
        home.onResume();
        return text(home.getView(), R.id.next_alarm_info_tv);
    }

    @Test
    public void quickAlarmAcrossMidnightRingsTomorrow() {
        // At 23:55, the button chose_time_tv4 gives a 15-minute quick alarm, which crosses
        // midnight.
        localTime(23, 55);
        HomeFragm home = home();
        View root = home.getView();
        click(root, R.id.float_btn_1);
        click(root, R.id.chose_time_tv4);
        long now = System.currentTimeMillis();
        click(root, R.id.fast_confirm_btn);
        AlarmClockBean stored = new DaoManager(app).queryAll().get(0);
        // The stored hour wraps to 0, and the trigger lands on tomorrow's date rather than early
        // this morning.
        assertEquals(0, (int) stored.getHour());
        Calendar ring = Calendar.getInstance();
        ring.setTimeInMillis(scheduled(app).get(0).triggerAtTime);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), ring.get(Calendar.DAY_OF_YEAR));
        assertEquals((long) stored.getTime(), ring.getTimeInMillis());
        // The trigger falls within (now + 14 min, now + 15 min], and the stored bean has been
        // given a database id.
        assertTrue(ring.getTimeInMillis() > now + 14 * MINUTE && ring.getTimeInMillis() <= now + 15 * MINUTE);
        assertNotNull(stored.getId());
    }
}
