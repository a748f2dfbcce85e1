/*
 * Lets the user pick a level from three tappable options and a count from a wheel of 1 to 30, then
 * sends both on or back. openShakeAlarm packs them into an AlarmClockBean for AlarmShakeAct, and
 * saveAndClose returns them as an activity result and posts a close event. init binds the views,
 * initData fills the wheel and option list from them, and initListeners wires the handlers. level
 * and count are shared fields that the handlers write and that both exit paths read.
 */
package com.tordadex.desktopclock.act;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.itheima.wheelpicker.WheelPicker;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.util.ArrayList;
import java.util.List;

public class SetShakeAct extends xmyTemplateBaseActivity {
    public TextView lowOption;
    public TextView mediumOption;
    public TextView highOption;
    public TextView confirmButton;
    public TextView nextButton;
    public WheelPicker countPicker;

    /**
     * Starts at 1, so the low level is sent even if no option is tapped; the handlers only set 1,
     * 2 or 3.
     */
    public int level = 1;
    /**
     * Starts at 1, the wheel's first entry, so an untouched wheel still yields a count it offers.
     */
    public int count = 1;

    public List<String> pickerItems = new ArrayList<>();
    public List<TextView> levelViews = new ArrayList<>();

    @Override
    public void init() {

        loadLayout(R.layout.activity_set_shake);

        countPicker = findViewById(R.id.picker);
        nextButton = findViewById(R.id.math_yulan_btn);
        confirmButton = findViewById(R.id.math_confirm_btn);
        lowOption = findViewById(R.id.lv_tv_1);
        mediumOption = findViewById(R.id.lv_tv_2);
        highOption = findViewById(R.id.lv_tv_3);
    }

    @Override
    public void initData() {
        showTitle();
        showBackButton();
        setTitleText("设置甩甩");

        // The bound 31 is exclusive, giving the strings "1" through "30".
        for (int i = 1; i < 31; i++) {
            pickerItems.add(i + "");
        }

        // highlightOption recolours only the views listed here, so any extra level option must
        // also be added.
        levelViews.add(lowOption);
        levelViews.add(mediumOption);
        levelViews.add(highOption);
        countPicker.setData(pickerItems);

    }

    @Override
    public void initListeners() {

        countPicker.setOnItemSelectedListener((picker, data, position) -> {
            // Each entry is a digit string from initData, so the parse always gets a number such
            // as "12" and gives 12.
            count = Integer.parseInt(data.toString());
        });

        lowOption.setOnClickListener(v -> selectLow(v));
        mediumOption.setOnClickListener(v -> selectMedium(v));
        highOption.setOnClickListener(v -> selectHigh(v));

        confirmButton.setOnClickListener(v -> saveAndClose(v));
        nextButton.setOnClickListener(v -> openShakeAlarm(v));

    }


    /**
     * 选中的样式显示
     *
     * @param selectedView 选中的控件
     */
    public final void highlightOption(TextView selectedView) {
        for (TextView view : levelViews) {
            // Reference comparison: the passed view turns white on the accent background and the
            // other two return to the normal colours.
            if (view == selectedView) {
                view.setTextColor(Color.WHITE);
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.accent_gray));
            } else {
                view.setTextColor(ContextCompat.getColor(this, R.color.level_text_normal));
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.option_bg_normal));
            }
        }
    }

    /**
     * 选择低等级
     */
    private void selectLow(View view) {
        highlightOption(lowOption);
        level = 1;
    }

    /**
     * 选择中等级
     */
    private void selectMedium(View view) {
        highlightOption(mediumOption);
        level = 2;
    }

    /**
     * 选择高等级
     */
    private void selectHigh(View view) {
        highlightOption(highOption);
        level = 3;
    }


    /**
     * 启动闹钟方式设置
     */
    private void openShakeAlarm(View view) {
        // A fresh bean holds only the two shake settings, set through setSsLv and setSsCount, and
        // is handed on under the key "data".
        AlarmClockBean alarmClockBean = new AlarmClockBean();
        alarmClockBean.setSsLv(level);
        alarmClockBean.setSsCount(count);
        skipPageWithParcelable(AlarmShakeAct.class, "data", alarmClockBean);
    }

    /**
     * 保存
     */
    private void saveAndClose(View view) {
        Intent intent = new Intent();
        // The caller reads the chosen values back under "shakeLv" and "shakeCount".
        intent.putExtra("shakeLv", level);
        intent.putExtra("shakeCount", count);
        // The result is set before finish so it reaches the caller.
        setResult(RESULT_OK, intent);

        MessageEvent messageEvent = new MessageEvent();
        // Sent through the base class's eventBus before finish; any subscriber must match this
        // exact flag string.
        messageEvent.setFlag("closeTaskAct");
        eventBus.post(messageEvent);
        finish();

    }
}
