package com.dornezo.eliss;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by ttMainActivity when it opens and by AlarmingActivity when the alarm rings: sets the
 * alarm for one day later (an alarm clock that opens AlarmingActivity), then stops.
 */
public class AlarmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every start, so
        // setAlarmClock replaces the earlier alarm instead of adding another.
        PendingIntent ring = PendingIntent.getActivity(this, 0, new Intent(this, AlarmingActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Counted from now, not from the previous alarm, so each open or ring moves the alarm a
        // full day ahead.
        long next = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(next, ring), ring);
        // START_NOT_STICKY because the alarm is already set.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
