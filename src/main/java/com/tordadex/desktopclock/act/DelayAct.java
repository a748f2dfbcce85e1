/*
 * Snooze screen that wakes the display, shows over the lock screen and counts down the alarm's
 * delay before closing itself. On opening it schedules the alarm to ring again once that delay has
 * passed, using the bean's broadcast id as request code. The cancel view removes that pending
 * alarm and closes the screen.
 */
package com.tordadex.desktopclock.act;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ibooker.zcountdownviewlib.CountDownView;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.TimeUtils;
import com.tordadex.desktopclock.AlarmScheduler;

import java.util.Calendar;

public class DelayAct extends xmyTemplateBaseActivity {

    public TextView dateView;
    public TextView timeView;

    public TextView cancelView;

    public CountDownView countDownView;

    public AlarmClockBean alarmBean;


    @Override
    public void init() {
        // Turns the screen on, asks to dismiss the keyguard and keeps the display lit while the
        // countdown runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // From API 27 showing over the lock screen is an activity call; older versions need the
        // window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        loadLayout(R.layout.act_delay);

        dateView = findViewById(R.id.date_view);
        timeView = findViewById(R.id.time_view);
        cancelView = findViewById(R.id.cancel_view);

        countDownView = findViewById(R.id.count_down_view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        setTitleBarColor(ContextCompat.getColor(this, R.color.ff7198));
        alarmBean = getIntent().getParcelableExtra("data");

        // dateView receives the current hour and minute, and timeView receives the date followed
        // by the weekday name.
        dateView.setText(TimeUtils.getCurrentHourMinute());
        timeView.setText(TimeUtils.getCurrentDate() + " " + TimeUtils.getChineseWeekdayName(System.currentTimeMillis()));

        // Converts the delay from minutes to seconds; a delay of 5 gives 300.
        int countTime = alarmBean.getDelayTime() * 60;
        // 配置并启动倒计时
        countDownView
                .setCountTime(countTime)
                .籥毡墝("#FFFFFF")
                .砨僲梔删坓堊葝呛蠖靂侶饍譩(CountDownView.CountDownViewGravity.GRAVITY_CENTER)
                .呮炆(21f)
                .溿樈莗鳟柡("#ffffff")
                .厏蹥瓲羝魻髼髀盧(18, 0)
                .给諯躉謇諳壌掂施奎絤鄸堌("#FF7198")
                .飊娰嗠(CountDownView.CountDownViewGravity.GRAVITY_CENTER)
                .睞郋媍罹氫(21f)
                .涛亁疥櫜("#FFFFFF")
                .诹磹鱑聂篥掯锬(21f)
                .钭飝塋勚賯籒氿拳祿伺(18, 0)
                .吗餆覬("#FF7198")
                .榞椨刟霥忠環搨楐毒缣鄎擵誓(21f)
                .禅鞥蘃煵牒欟惉躀矈掰黂託歹鶻("#FFFFFF")
                .郀懏潻傌浈繅瀩隋侖(21f)
                .startCountDown();
        countDownView.setCountDownEndListener(new CountDownView.CountDownEndListener()  {
            @Override
            public void onCountDownEnd() {
                // Only closes the screen; the alarm scheduled below stays pending.
                finish();
            }
        });

        int requestCode = alarmBean.getAlarmBroadcastId();
        // Flag 2 shifts the request code by 10, so id 3 becomes 13, which keeps it apart from id 3
        // with another flag.
        if (alarmBean.getFlag() == 2){
            requestCode += 10;
        }
        // The alarm rings again when the countdown ends: now plus the delay.
        Calendar again = Calendar.getInstance();
        // Calendar carries overflow into the next fields: 23:58:30 plus 300 seconds becomes
        // 00:03:30 of the next day, and only hour, minute and second are passed on.
        again.add(Calendar.SECOND, countTime);
        // The notice mode is passed as a string, together with the whole bean.
        AlarmScheduler.schedule(this, 0, again.get(Calendar.HOUR_OF_DAY), again.get(Calendar.MINUTE), again.get(Calendar.SECOND), requestCode, 0, alarmBean.getNoticeMode() + "", alarmBean);
    }

    @Override
    public void initListeners() {
        cancelView.setOnClickListener(view -> {
            // The same rule as the scheduling above: flag 2 cancels id + 10, any other flag the
            // plain id.
            if (alarmBean.getFlag() != 2){
                AlarmScheduler.cancel(this, alarmBean.getAlarmBroadcastId());
            }else {
                AlarmScheduler.cancel(this, alarmBean.getAlarmBroadcastId() + 10);
            }
            finish();
        });
    }
}
