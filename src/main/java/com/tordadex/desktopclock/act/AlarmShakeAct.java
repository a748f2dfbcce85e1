/*
 * Counts phone shakes from the accelerometer as a task that must be finished before a ringing
 * alarm is dismissed. The target count and a strength level come from the AlarmClockBean under
 * "data", and the screen shows how many shakes remain. The listener is registered in onResume and
 * removed in onStop, so shakes count only while the screen is in front. On the final shake it
 * posts a "closeAlarmAct" message event and finishes.
 */
package com.tordadex.desktopclock.act;

import android.annotation.SuppressLint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

public class AlarmShakeAct extends xmyTemplateBaseActivity {
    public SensorManager sensorManager;
    public int shakeLevel = 1; // 摇一摇等级
    public int targetCount = 1; // 目标摇动次数
    /**
     * Starts at 1, so it numbers the shake being handled; when it reaches targetCount, that shake
     * ends the task.
     */
    public int count = 1; // 当前摇动计数
    public TextView countView;
    public Vibrator vibrator;

    public AlarmClockBean alarmBean;

    @Override
    public void init() {
        // 初始化视图
        loadLayout(R.layout.act_alarm_shake_task);

        // 获取TextView控件
         countView = findViewById(R.id.count_view);
    }

    @Override
    public void initData() {
        // 设置状态栏颜色
        setTitleBarColor(ContextCompat.getColor(this, R.color.ff7198));

        // 获取传感器和震动服务
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // 获取传入的数据
        alarmBean = getIntent().getParcelableExtra("data");
        shakeLevel = alarmBean.getSsLv(); // 摇动等级
        targetCount = alarmBean.getSsCount(); // 目标摇动次数
        // Shows the full target before any shake has been counted.
        countView.setText(targetCount + "");

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 注册传感器
        if (sensorManager != null) {
            // SENSOR_DELAY_NORMAL sets how often readings arrive; each reading is checked on its
            // own.
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 取消注册传感器
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    // 传感器事件监听器，用于检测摇一摇
    public SensorEventListener sensorListener = new SensorEventListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Accelerometer values are in m/s² on the x, y and z axes and include gravity, about
            // 9.8 on the axis facing down at rest.
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // 根据等级确定阈值
            int threshold;
            // Level 2 needs 17 and level 3 needs 19; any other level, including 1, needs 15. One
            // axis above the threshold is enough, and every such reading counts as a shake.
            if (shakeLevel == 2) {
                threshold = 17;
            } else if (shakeLevel == 3) {
                threshold = 19;
            } else {
                threshold = 15;
            }

            // 当加速度大于设定阈值时，判定为摇一摇
            if (Math.abs(x) > threshold || Math.abs(y) > threshold || Math.abs(z) > threshold) {
                // 震动反馈
                vibrator.vibrate(1000);

                // 判断是否达到目标次数
                if (count >= targetCount) {
                    // 达到目标次数，关闭任务，之后的摇动不再计数
                    sensorManager.unregisterListener(this);
                    showToast("任务完成，该起床了");
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setFlag("closeAlarmAct");
                    eventBus.post(messageEvent);
                    finish(); // 结束Activity
                } else {
                    // 更新剩余摇动次数
                    countView.setText((targetCount - count) + "");
                    count++;
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };
}
