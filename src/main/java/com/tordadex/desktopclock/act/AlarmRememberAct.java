/*
 * Runs a memory task that must be passed before a ringing alarm is dismissed. Each round lights a
 * random set of distinct buttons from a nine-button grid while a five-second countdown runs. When
 * the countdown ends the lights go out and taps are accepted. Every lit button must be tapped
 * once, in any order; a wrong tap only vibrates and flashes a fail image. After rememberCount
 * rounds it posts a "closeAlarmAct" message event and finishes. Otherwise the next round starts
 * two seconds later, with difficulty and round count taken from the AlarmClockBean passed under
 * "data".
 */
package com.tordadex.desktopclock.act;

import android.graphics.Color;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cc.ibooker.zcountdownviewlib.SingleCountDownView;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlarmRememberAct extends xmyTemplateBaseActivity {


    public SingleCountDownView countDownView;
    public int round = 1; // 当前轮次
    public int rememberCount = 0; // 总轮次
    public List<ImageView> clickButtons = new ArrayList<>(); // 按钮列表
    /**
     * Zero-based indices into clickButtons, all distinct, with sequenceLength + 1 entries each
     * round.
     */
    public List<Integer> sequence = new ArrayList<>(); // 需要记住的按钮索引
    public Set<Integer> tapped = new HashSet<>(); // 本轮已点对的按钮索引
    public boolean inputEnabled = false; // 是否允许用户输入

    /**
     * Counts correct distinct taps this round; it is compared with sequenceLength before being
     * raised, so the round ends on tap number sequenceLength + 1.
     */
    public int inputIndex = 0; // 当前输入的索引
    public Vibrator vibrator; // 震动器
    /**
     * Only raised in startRound, never lowered; difficulty level 1 keeps 2, so three buttons
     * light.
     */
    public int sequenceLength = 2; // 初始序列长度

    public AlarmClockBean alarmBean;


    @Override
    public void init() {
        loadLayout(R.layout.act_alarm_remember_task);
        countDownView = findViewById(R.id.count_down_view);

    }

    @Override
    public void initData() {
        setTitleBarColor(ContextCompat.getColor(this, R.color.ff7198));
        alarmBean = getIntent().getParcelableExtra("data");
        rememberCount = alarmBean.getRememberCount();

        countDownView.setTextColor(Color.parseColor("#FF7198"));


        // 初始化按钮
        for (int i = 1; i < 10; i++) {
            // Looks up click_btn1 to click_btn9 by name at run time, so the layout has to define
            // all nine ids.
            int id = getResources().getIdentifier("click_btn" + i, "id", getPackageName());
            ImageView button = findViewById(id);
            clickButtons.add(button);

            // Keeps the one-based number for the listener; onButtonClick subtracts 1 to match the
            // zero-based entries in sequence.
            int buttonIndex = i;
            button.setOnClickListener(view -> onButtonClick(buttonIndex, view));
        }

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // 开始第一轮
        startRound();
    }

    @Override
    public void initListeners() {
        // The end of the five-second countdown started in startRound is what enables input.
        countDownView.setSingleCountDownEndListener(this::onCountDownFinished);
    }


    private void onCountDownFinished() {
        countDownView.setVisibility(View.INVISIBLE);
        // 重置按钮状态
        for (ImageView button : clickButtons) {
            // Hides the lit buttons so the player must recall them.
            button.setImageResource(R.mipmap.bg_remember_task);
        }

        // 启用用户输入
        inputEnabled = true;
    }

    public final void resetButtons() {
        for (ImageView button : clickButtons) {
            button.setImageResource(R.mipmap.bg_remember_task);

        }
    }



    public final void startRound() {
        // Taps are refused until the countdown ends and the lit buttons go dark.
        inputEnabled = false;
        // Both sets are emptied so entries from the previous round cannot count again.
        sequence.clear();
        tapped.clear();
        // 显示倒计时
        if (!countDownView.isShown()) {
            countDownView.setVisibility(View.VISIBLE);
        }
        countDownView
                .setTime(5)
                .setTextColorHex("#FF7198")
                .setTextBefore("任务将在")
                .setTextAfter("后开始")
                .startCountDown();

        // 根据难度等级调整序列长度
        int rememberLv = alarmBean.getRememberLv();
        // Level 2 gives 3 and level 3 gives 4; any other level keeps the current length.
        if (rememberLv == 2) {
            sequenceLength = 3;
        } else if (rememberLv == 3) {
            sequenceLength = 4;
        }
        // 随机生成不重复的按钮索引
        while (sequence.size() < sequenceLength + 1) {
            // Picks 0 to size - 1, which is 0 to 8 with nine buttons. A repeated pick is discarded
            // and drawn again, so level 3 ends with five distinct indices.
            int randomIndex = (int) (Math.random() * clickButtons.size());
            if (!sequence.contains(randomIndex)) {
                sequence.add(randomIndex);
            }
        }

        // 高亮序列中的按钮
        for (int i = 0; i < sequence.size(); i++) {
            highlightButton(sequence.get(i));
        }
    }


    public final void highlightButton(int index) {
        clickButtons.get(index).setImageResource(R.mipmap.bg_click_btn);

    }

    private void onButtonClick(int buttonIndex, View view) {
        if (!inputEnabled) return;

        // Correct taps are not checked for order; tapping a button already tapped this round
        // counts nothing.
        if (sequence.contains(buttonIndex - 1)) {
            if (!tapped.add(buttonIndex - 1)) return;

            ((ImageView) view).setImageResource(R.mipmap.bg_click_btn);
            // Trace with sequenceLength 2: the first two correct taps raise inputIndex to 1 and
            // then 2, so the third distinct correct tap ends the round.
            if (inputIndex == sequenceLength) {
                if (round ==  rememberCount) {
                    showToast("任务完成，该起床了.");
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setFlag("closeAlarmAct");
                    // Sent through the eventBus inherited from the base activity.
                    eventBus.post(messageEvent);
                    finish(); // 任务完成，关闭界面
                } else {
                    // 进入下一轮
                    showToast("回答正确，进入下一题.");
                    round++;
                    inputIndex = 0;
                    resetButtons();
                    // resetButtons clears this round's tapped images; the next round begins after
                    // 2000 ms, posted on the thread handling the click.
                    new Handler().postDelayed(this::startRound, 2000);
                }
            } else {
                inputIndex++;
            }
        } else {
            // 点击错误，震动并短暂显示错误状态
            vibrator.vibrate(1000);
            ((ImageView) view).setImageResource(R.mipmap.bg_remember_task_fail);
            // The fail image lasts one second and then reverts to the plain tile; sequence and
            // progress are left as they were.
            new Handler().postDelayed(() -> ((ImageView) view).setImageResource(R.mipmap.bg_remember_task), 1000);
        }
    }


}
