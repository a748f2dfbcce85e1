/*
 * Shows a full-screen alarm page that wakes the screen, appears over the lock screen, and plays a
 * looping ringtone with repeating vibration until the user presses a button or three minutes pass.
 * On creation it starts AlarmService, finishes the main activity if its static instance is set,
 * picks the ringtone from the stored songId and schedules a delayed finish. Each button stops
 * sound and vibration, then finishes the page, first opening MissingLetterActivity or Exercise
 * where it applies. onDestroy clears pending callbacks and releases the player and vibrator,
 * however the page was closed.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.luck.picture.lib.R;

public class AlarmingActivity extends Activity {
    public Button dismissButton;
    public Button flipButton;
    public Button missingLetterButton;
    public Handler handler = new Handler();
    /**
     * Passed with repeat index 0, so the wait-then-vibrate cycle loops until cancel() is called.
     */
    public long vibratePattern[] = {1000, 1000};//设置震动的模式（先等待1000ms，在震动1000ms
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public SharedPreferences preferences;

    public static MediaPlayer getAlarmPlayer(AlarmingActivity activity) {
        return activity.mediaPlayer;
    }

    public static Vibrator getAlarmVibrator(AlarmingActivity activity) {
        return activity.vibrator;
    }

    public static SharedPreferences getAlarmPreferences(AlarmingActivity activity) {
        return activity.preferences;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 用于展示锁屏页面
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarming);
        //一些管理窗口的东西 不需要管他
        final Window window = getWindow();
        // Together these flags turn the screen on, keep it lit while the alarm shows and let the
        // page appear over the lock screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        Intent serviceIntent = new Intent();
        serviceIntent.setClass(this, AlarmService.class);
        startService(serviceIntent);
        if (ttMainActivity.instance != null) {
            ttMainActivity.instance.finish();
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        //获取IU
        dismissButton = findViewById(R.id.dismiss);
        flipButton = findViewById(R.id.flip);
        missingLetterButton = findViewById(com.umeng.cconfig.R.id.decor_content_parent);
        preferences = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        // The delay is 15 minutes / 5, that is 900000 / 5 = 180000 ms, so an ignored alarm closes
        // itself after three minutes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                //即使无人操作，日子也照样过
            }
        }, AlarmManager.INTERVAL_FIFTEEN_MINUTES / 5);
        // songId defaults to 0 when unset; 0 and 1 both give R.raw.a, and any other value, for
        // example 2, gives R.raw.music.
        if (preferences.getInt("songId", 0) == 0)
            mediaPlayer = MediaPlayer.create(this, R.raw.a);
        else if (preferences.getInt("songId", 0) == 1)
            mediaPlayer = MediaPlayer.create(this, R.raw.a);
        else
            //if you have a new ringtone
            mediaPlayer = MediaPlayer.create(this, R.raw.music);
        //开始循环播放闹铃并震动
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
        // Playback and vibration are both set to repeat, so they only end through a button handler
        // or onDestroy.
        vibrator.vibrate(vibratePattern, 0);
        // 点击闹铃响后结束界面
        dismissButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //点击以后全部停止
                getAlarmPlayer(AlarmingActivity.this).stop();
                getAlarmVibrator(AlarmingActivity.this).cancel();
                finish();
            }
        });
        missingLetterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getAlarmPlayer(AlarmingActivity.this).stop();
                getAlarmVibrator(AlarmingActivity.this).cancel();
                startActivity(new Intent(AlarmingActivity.this, MissingLetterActivity.class));
                finish();
            }
        });
        flipButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getAlarmPlayer(AlarmingActivity.this).stop();
                getAlarmVibrator(AlarmingActivity.this).cancel();
                //停止
                if (getAlarmPreferences(AlarmingActivity.this).getBoolean("all words have been mastered", false)) {
                    Toast.makeText(AlarmingActivity.this, "You've finished all the Words", Toast.LENGTH_SHORT).show();
                    //如果全部掌握就会弹出一个东西
                } else {
                    Intent intent = new Intent();
                    intent.setClass(AlarmingActivity.this, Exercise.class);
                    startActivity(intent);
                }
                // The page finishes on both branches, whether the toast or Exercise was shown.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Also runs when the timeout finishes the page, where no button has stopped playback or
        // vibration; a timeout still pending is dropped with the page.
        handler.removeCallbacksAndMessages(null);
        // The player is released whether or not a button already stopped it.
        mediaPlayer.release();
        vibrator.cancel();
    }
}
