package com.tordadex.desktopclock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.receiver.AlarmReceiver;

import java.util.Calendar;

/**
 * Arms and cancels alarms: one exact AlarmManager alarm per broadcast id, delivered to
 * AlarmReceiver with the extras it reads ("ID" the alarm's row id, "TIPS", "data" the alarm).
 */
public class AlarmScheduler {

    /**
     * week 0 fires at the next hour:min:sec (today, or tomorrow when that has passed); week 1-7
     * (Monday-Sunday) at that time on the next such day, a week ahead when today's has passed.
     * Repeating alarms are armed again by the ringing screen, so flag only travels with the bean.
     */
    public static void schedule(Context context, int flag, int hour, int min, int sec, int broadcastId,
                                int week, String tips, AlarmClockBean bean) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, sec);
        // Calendar starts at the current time, so the milliseconds must be cleared to fire exactly
        // on the second.
        calendar.set(Calendar.MILLISECOND, 0);
        long now = System.currentTimeMillis();
        if (week > 0) {
            // Assumes today's index is on the same 1-7 scale. Example: Friday 5 to Monday 1 gives
            // (1-5+7)%7 = 3 days ahead, and the same weekday gives 0.
            calendar.add(Calendar.DAY_OF_MONTH, (week - TimeUtils.getWeekdayIndex() + 7) % 7);
        }
        // A time equal to now counts as passed. A weekly alarm moves a whole week, a daily one a
        // day.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, week > 0 ? 7 : 1);
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        // An alarm not yet saved (null id) is sent as ID 0.
        intent.putExtra("ID", bean.getId() == null ? 0 : bean.getId().intValue());
        intent.putExtra("TIPS", tips);
        intent.putExtra("data", bean);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Exact and allowed in idle mode so the alarm rings on time. It fires once.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                pendingIntent(context, broadcastId, intent));
    }

    public static void cancel(Context context, int broadcastId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // PendingIntent matching ignores extras, so a plain intent with the same broadcastId finds
        // the armed alarm.
        PendingIntent operation = pendingIntent(context, broadcastId, new Intent(context, AlarmReceiver.class));
        alarmManager.cancel(operation);
        // Also cancels the PendingIntent itself, so it no longer exists afterwards.
        operation.cancel();
    }

    private static PendingIntent pendingIntent(Context context, int broadcastId, Intent intent) {
        // With FLAG_UPDATE_CURRENT, arming the same broadcastId again replaces the extras and the
        // pending alarm.
        return PendingIntent.getBroadcast(context, broadcastId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
