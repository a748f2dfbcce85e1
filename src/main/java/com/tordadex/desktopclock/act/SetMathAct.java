/*
 * Lets the user choose a math-problem level from three tabs and a problem count of 1 to 5 on a
 * wheel, then either preview a sample alarm or return the pair to the caller. sxtLevel and
 * sxtCount both start at 1, so confirming without touching anything returns level 1 with count 1.
 * Confirming sets the result, posts a "closeTaskAct" event, and then finishes.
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

/**
 * 选择数学题
 */
public class SetMathAct extends xmyTemplateBaseActivity {
    public TextView tabOneView;
    public TextView tabTwoView;
    public TextView tabThreeView;

    public TextView previewButton;
    public TextView confirmButton;

    public WheelPicker wheelPicker;
    /**
     * Wheel labels "1" to "5"; onWheelSelected parses the chosen label back into sxtCount.
     */
    public List<String> options = new ArrayList<>();
    /**
     * Tab order matches levels 1, 2 and 3; highlightTab styles every view in this list.
     */
    public List<TextView> tabViews = new ArrayList<>();

    public int sxtLevel = 1;
    public int sxtCount = 1;

    @Override
    public void init() {
        loadLayout(R.layout.act_set_math);

        wheelPicker = findViewById(R.id.wheel_picker);
        previewButton = findViewById(R.id.preview_button);
        confirmButton = findViewById(R.id.confirm_button);
        tabOneView = findViewById(R.id.number_11);
        tabTwoView = findViewById(R.id.number_1123);
        tabThreeView = findViewById(R.id.number_1235);
    }

    @Override
    public void initData() {
        showBackButton();

        showTitle();
        setTitleText("设置数学题");

        // The loop runs for i = 1 to 5, so it adds exactly five labels.
        for (int i = 1; i < 6; i++) {
            options.add(i + "");
        }

        tabViews.add(tabOneView);
        tabViews.add(tabTwoView);
        tabViews.add(tabThreeView);

        // 设置滚轮选择器的数据源
        wheelPicker.setData(options);
    }

    @Override
    public void initListeners() {
        wheelPicker.setOnItemSelectedListener((picker, data, position) -> onWheelSelected(picker, data, position));
        tabOneView.setOnClickListener(view -> selectTabOne(view));
        tabTwoView.setOnClickListener(view -> selectTabTwo(view));
        tabThreeView.setOnClickListener(view -> selectTabThree(view));
        confirmButton.setOnClickListener(view -> returnResult(view));
        previewButton.setOnClickListener(view -> openMathAlarmTest(view));
    }

    private void onWheelSelected(WheelPicker picker, Object data, int position) {
        // data is the selected label string, so choosing "3" gives sxtCount 3. The labels are all
        // digits, so parseInt does not fail here.
        sxtCount = Integer.parseInt(data.toString());
    }

    /**
     * Compares views by reference. The matching tab gets white text on red; every other tab gets
     * gray text on a light gray background.
     */
    public final void highlightTab(TextView tab) {
        for (TextView textView : tabViews) {
            if (textView == tab) {
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundColor(ContextCompat.getColor(SetMathAct.this, R.color.xmy_text_red));
            } else {
                textView.setTextColor(ContextCompat.getColor(SetMathAct.this, R.color.xmy_text_gray_zise14));
                textView.setBackgroundColor(ContextCompat.getColor(SetMathAct.this, R.color.xmy_background_grey_f6f6f6));
            }
        }
    }


    private void selectTabOne(View view) {
        highlightTab(tabOneView);
        sxtLevel = 1;
    }

    private void selectTabTwo(View view) {
        highlightTab(tabTwoView);
        sxtLevel = 2;
    }

    private void selectTabThree(View view) {
        highlightTab(tabThreeView);
        sxtLevel = 3;
    }

    /**
     * "sxtLev" is the first key SetAlarmTaskAct.handleResult checks. Because sxtLevel is always 1,
     * 2 or 3, its "> 0" test matches.
     */
    private void returnResult(View view) {
        Intent intent = new Intent();
        intent.putExtra("sxtLev", sxtLevel);
        intent.putExtra("sxtCount", sxtCount);
        setResult(RESULT_OK, intent);

        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setFlag("closeTaskAct");
        eventBus.post(messageEvent);

        finish();
    }

    /**
     * Opens AlarmMathAct under the "data" key with the current level and count so the user can try
     * the problems. It sets no result and does not finish this screen.
     */
    private void openMathAlarmTest(View view) {
        AlarmClockBean bean = new AlarmClockBean();
        bean.setSxtLev(sxtLevel);
        bean.setSxtCount(sxtCount);
        skipPageWithParcelable(AlarmMathAct.class, "data", bean);
    }
}
