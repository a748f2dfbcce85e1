/*
 * Rings an alarm on screen. initData plays the alarm's ringtone in a loop on the alarm stream, may
 * start a repeating vibration, shows the current time and date, and either switches a one-shot
 * alarm off in the database or schedules a repeating one again. The start button hands the alarm
 * to a challenge page chosen by its task type, and this page stays open and keeps ringing until a
 * "closeAlarmAct" event finishes it; the delay button hands the alarm to DelayAct instead. Sound
 * and vibration stop in onDestroy, and a ten-minute screen wake lock is held between onResume and
 * onPause.
 */
package com.tordadex.desktopclock.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tordadex.desktopclock.AlarmScheduler;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.TimeUtils;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.io.IOException;
import java.util.List;

public class AlarmAct extends xmyTemplateBaseActivity {
    /**
     * Held from onResume to onPause and cleared once released.
     */
    public PowerManager.WakeLock mWakeLock;
    public TextView mTitleView,dateView;
    public TextView mStartBtn;
    public TextView mDelayBtn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    /**
     * The alarm being rung, read from the "data" extra or an empty bean when that extra is absent;
     * it is passed on to the challenge page or to DelayAct.
     */
    public AlarmClockBean mAlarmClockInfo;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setTitleBarColor(ContextCompat.getColor(this,R.color.special_text_blue));
        String tips = getIntent().getStringExtra("tips");

        // A missing "tips" extra counts as 1, and only 1 turns vibration on below; text that is
        // not a whole number makes parseInt throw.
        int tipsValue = 1;
        if(tips == null) {
            tipsValue = Integer.parseInt("1");
        }else{
            tipsValue = Integer.parseInt(tips);
        }

        mAlarmClockInfo = getIntent().getParcelableExtra("data");

        if(mAlarmClockInfo == null){
            mAlarmClockInfo = new AlarmClockBean();
        }

        String ringRes = mAlarmClockInfo.getRingRes();

        mTitleView.setText(com.tordadex.desktopclock.TimeUtils.getCurrentHourMinute());
        dateView.setText(com.tordadex.desktopclock.TimeUtils.getCurrentDate()+" "+TimeUtils.getChineseWeekdayName(System.currentTimeMillis()));

        Uri uri = Uri.parse(ringRes);
        mediaPlayer = new MediaPlayer();
        try {
            // The stored ring URI is used only when getRing() is not empty; otherwise the system
            // default alarm sound replaces it.
            if(mAlarmClockInfo.getRing().isEmpty()){
                uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);

                mediaPlayer.setDataSource(this, uri);
            }else {
                mediaPlayer.setDataSource(this, uri);
            }

        }catch (IOException e){
            throw new RuntimeException(e);
        }
        // Routed to the alarm stream and looped, so the sound plays at alarm volume and keeps
        // going until onDestroy stops it.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);

        mediaPlayer.setLooping(true);
        mediaPlayer.setOnPreparedListener((player)->{
            startPlayback(player);
        });
        try {
            // The listener is set first: prepare() may report the player ready before it returns.
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        if(tipsValue == 1){
            startVibration();
        }

        initListeners();

        // Flag 0 is a one-shot alarm: its database row, looked up by the "id" extra (0 when
        // absent), is switched off so it will not ring again.
        if(mAlarmClockInfo.getFlag() == 0) {
            int id = getIntent().getIntExtra("id",0);
            List<AlarmClockBean> list = daoManager.queryById(id);
            if(list.size() > 0){
                AlarmClockBean alarmClockBean = list.get(0);
                alarmClockBean.setAlarmActivate(false);
                daoManager.update(alarmClockBean);
            }
        }else{
            // Any other flag schedules the alarm again with its stored hour and minute, using a
            // broadcast id offset by today's weekday index; for example, id 100 on index 3 gives
            // 103.
            int index = TimeUtils.getWeekdayIndex();
            AlarmScheduler.schedule(this,mAlarmClockInfo.getFlag(),
                    mAlarmClockInfo.getHour(),
                    mAlarmClockInfo.getMin(),
                    0,mAlarmClockInfo.getAlarmBroadcastId() + index,
                    index,
                    "" + mAlarmClockInfo.getNoticeMode(),
                    mAlarmClockInfo);
        }

        // The delay button is made visible only for a positive delay time, and nothing here hides
        // it in other cases.
        if(mAlarmClockInfo.getDelayTime() > 0) {
            mDelayBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the field player rather than the argument; both are the same object because the
     * listener is set only on mediaPlayer.
     */
    private void startPlayback(MediaPlayer player) {
        mediaPlayer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here ends the looped ringtone however the page closes: through a challenge
        // event, through the delay page, or through the no-task path in dispatchTask.
        mediaPlayer.stop();
        mediaPlayer.release();

        // vibrator is set only when startVibration ran, so it may be null.
        if(vibrator != null)
            vibrator.cancel();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Posted by the challenge pages once their task is done, so this page and its sound end
        // along with them.
        if("closeAlarmAct".equals(event.getFlag())){
            finish();
        }
    }

    /**
     * Task types 1 to 4 open a challenge page with the alarm bean and leave this page ringing
     * behind it; any other type closes the alarm at once.
     */
    private void dispatchTask(View v) {
        if(mAlarmClockInfo != null) {
            if (mAlarmClockInfo.getTaskType() == 1) {
                skipPageWithParcelable(AlarmMathAct.class, "data", mAlarmClockInfo);
            } else if (mAlarmClockInfo.getTaskType() == 2) {
                skipPageWithParcelable(AlarmPhotoAct.class, "data", mAlarmClockInfo);
            } else if (mAlarmClockInfo.getTaskType() == 3) {
                skipPageWithParcelable(AlarmRememberAct.class, "data", mAlarmClockInfo);
            } else if (mAlarmClockInfo.getTaskType() == 4) {
                skipPageWithParcelable(AlarmShakeAct.class, "data", mAlarmClockInfo);
            }else {
                finish();
            }
        }
    }

    private void openDelayAct(View v) {
        Intent intent = new Intent(context,DelayAct.class);

        // DelayAct is launched as a new task kept out of recents; this page then finishes, which
        // stops the ringtone and vibration in onDestroy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("data",mAlarmClockInfo);
        startActivity(intent);

        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseWakeLock();
    }

    @Override
    public void onResume() {
        super.onResume();
        acquireWakeLock();
    }

    @Override
    public void init() {
        // These flags wake the screen, dismiss the keyguard and keep the screen on; API 27 and
        // later use setShowWhenLocked, and older releases use the window flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
            setShowWhenLocked(true);
        }else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        loadLayout(R.layout.act_alarm);

        // initData and initListeners use these views, so the views must be found before either of
        // them runs.
        mTitleView = findViewById(R.id.alarm_title);
        dateView = findViewById(R.id.alarm_date);
        mStartBtn = findViewById(R.id.alarm_start);
        mDelayBtn = findViewById(R.id.alarm_delay);
    }

    public final void releaseWakeLock() {
        // Only a held lock is released and cleared; a lock that has timed out stays in the field
        // and is replaced by acquireWakeLock.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    public final void acquireWakeLock() {
        // A lock that ran out its ten minutes is no longer held, so a fresh one is taken as well.
        if (null == mWakeLock || !mWakeLock.isHeld()) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, this.getClass().getCanonicalName());
            // 10 * 60 * 1000 is 600,000 ms, and ACQUIRE_CAUSES_WAKEUP turns the screen on when the
            // lock is taken.
            mWakeLock.acquire(10 * 60 * 1000L);
        }
    }

    @Override
    public void initListeners() {
        mStartBtn.setOnClickListener((v)->{ dispatchTask(v); });
        mDelayBtn.setOnClickListener((v)->{ openDelayAct(v); });
    }

    /**
     * Stores the service in the vibrator field so that onDestroy can cancel the pattern, which
     * otherwise repeats without end.
     */
    public final void startVibration(){
        // Get instance of Vibrator from current Context
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        long[] pattern = {500, 1000, 500, 1000}; // 延时，振动，延时，振动
        vibrator.vibrate(pattern, 0); // 振动模式，从0开始无限循环
    }
}
