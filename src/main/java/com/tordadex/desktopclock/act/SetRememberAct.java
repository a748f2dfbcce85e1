/*
 * Lets the user pick a level from three tappable options and a count from a wheel of 1 to 5. The
 * choice either goes on to AlarmRememberAct inside an AlarmClockBean or comes back to the caller
 * as an activity result. init binds the views, initData fills the wheel and the option list from
 * those bound views, and initListeners wires the handlers. level and count are shared state that
 * the handlers write and that both exit paths read.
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

public class SetRememberAct extends xmyTemplateBaseActivity {
    public TextView lowOption;
    public TextView mediumOption;
    public TextView highOption;
    public TextView confirmButton;
    public TextView nextButton;
    public WheelPicker countPicker;

    /**
     * Defaults to 1, so leaving without tapping an option still sends the low level; the handlers
     * only ever set 1, 2 or 3.
     */
    public int level = 1;
    /**
     * Defaults to 1, which matches the first wheel entry, so a user who never scrolls still sends
     * a count the wheel offers.
     */
    public int count = 1;

    public List<String> pickerItems = new ArrayList<>();
    public List<TextView> levelViews = new ArrayList<>();

    @Override
    public void init() {
        loadLayout(R.layout.activity_set_remember);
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
        setTitleText("设置记忆题");
        // The bound 6 is exclusive, so the wheel gets the strings "1" through "5".
        for (int i = 1; i < 6; i++) {
            pickerItems.add(i + "");
        }
        // Only views in this list are recoloured by highlightOption, so a new level option must be
        // added here as well.
        levelViews.add(lowOption);
        levelViews.add(mediumOption);
        levelViews.add(highOption);
        countPicker.setData(pickerItems);
    }

    @Override
    public void initListeners() {
        countPicker.setOnItemSelectedListener((picker, data, position) -> {
            // Entries are the digit strings built in initData, so parsing turns "3" back into 3
            // and cannot meet a non-number.
            count = Integer.parseInt(data.toString());
        });
        lowOption.setOnClickListener(v -> selectLow(v));
        mediumOption.setOnClickListener(v -> selectMedium(v));
        highOption.setOnClickListener(v -> selectHigh(v));
        confirmButton.setOnClickListener(v -> saveAndClose(v));
        nextButton.setOnClickListener(v -> openRememberAlarm(v));
    }

    /**
     * 选中的样式显示
     *
     * @param selectedView 选中的控件
     */
    public final void highlightOption(TextView selectedView) {
        for (TextView view : levelViews) {
            // Compares by reference, so only the exact view passed in gets the selected colours
            // and every other option is reset to the normal ones.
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
    private void openRememberAlarm(View view) {
        // A new bean carries only the two memory settings; the base class's skipPageWithParcelable
        // gets it under the key "data".
        AlarmClockBean alarmClockBean = new AlarmClockBean();
        alarmClockBean.setRememberLv(level);
        alarmClockBean.setRememberCount(count);
        skipPageWithParcelable(AlarmRememberAct.class, "data", alarmClockBean);
    }

    /**
     * 保存
     */
    private void saveAndClose(View view) {
        Intent intent = new Intent();
        // The caller must read the result with the keys "rememberLv" and "rememberCount".
        intent.putExtra("rememberLv", level);
        intent.putExtra("rememberCount", count);
        setResult(RESULT_OK, intent);

        MessageEvent messageEvent = new MessageEvent();
        // Posted through the base class's eventBus before finish; the flag string must match what
        // a subscriber checks for.
        messageEvent.setFlag("closeTaskAct");
        eventBus.post(messageEvent);
        finish();
    }
}
