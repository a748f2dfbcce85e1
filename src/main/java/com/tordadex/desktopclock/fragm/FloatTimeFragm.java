/*
 * Hosts the floating-clock settings screen: it starts FloatTimeService, loads the stored
 * FloatConfig and lets the user pick a clock style from a two-column grid split into three
 * categories parsed from an embedded JSON list. Every header control writes into the single shared
 * clockInfo object, then either posts it as a ResourceHolder event or persists it through
 * ConfigStore, and some paths do both. The lifecycle order matters: onCreateView inflates
 * containerView, onActivityCreated runs init, and initData must create the timer and load
 * clockInfo before building the header. A Timer refreshes two live time readouts every 10 ms until
 * onDestroy cancels it.
 */
package com.tordadex.desktopclock.fragm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.itheima.wheelpicker.WheelPicker;
import com.jaygoo.widget.RangeSeekBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.drawable.DrawableCreator;
import org.greenrobot.eventbus.EventBus;
import com.tordadex.desktopclock.ConfigStore;
import com.tordadex.desktopclock.DensityUtil;
import com.tordadex.desktopclock.FloatConfig;
import com.google.gson.Gson;
import com.tordadex.desktopclock.PermissionUtils;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.ResourceHolder;
import com.google.gson.reflect.TypeToken;
import com.tordadex.desktopclock.TimeUtils;
import com.tordadex.desktopclock.adapter.FloatTimeAdapter;
import com.tordadex.desktopclock.base.TemplateBaseFragm;
import com.tordadex.desktopclock.bean.MessageEvent;
import com.tordadex.desktopclock.bean.TimeTypeBean;
import com.tordadex.desktopclock.service.FloatTimeService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FloatTimeFragm extends TemplateBaseFragm {

    private RecyclerView rv;
    private RangeSeekBar timeSeekBar, bgProgressBar, sizeProgressBar;
    private FloatTimeAdapter adapter;
    private TextView floatDiffTimeTv, floatDefaultTimeTv, floatJdTimeTv, floatJianBtn, floatPlusBtn, diffTv, resetBtn, saveBtn,
            floatTypeBtn1, floatTypeBtn2, floatTypeBtn3;
    private RelativeLayout jdBtn;
    private SwitchButton sbUseListener;
    private LinearLayout jdLayout;

    /**
     * Filled once in initData from jsonStr; the adapter swaps between these three lists instead of
     * copying them.
     */
    private List<TimeTypeBean> floatList = new ArrayList<>();
    private List<TimeTypeBean> countDownList = new ArrayList<>();
    private List<TimeTypeBean> shoppingList = new ArrayList<>();

    private FloatConfig clockInfo;
    private Timer timer;
    /**
     * Working offset that the plus, minus and reset buttons change; it reaches the config only
     * when saveDiff runs.
     */
    public int diffNum = 0;

    /**
     * Each entry's timeType picks its category in initData (1, 2 or any other value); the entries
     * with timeType 3 also carry a name that onTimeTypeSelected stores.
     */
    private String jsonStr = "[{\"timeType\":1,\"type\":1,\"time\":\"17 : 15\"},{\"timeType\":1,\"type\":2,\"time\":\"15 : 15\"},{\"timeType\":1,\"type\":3,\"time\":\"18 : 12 : 05\"},{\"timeType\":1,\"type\":4,\"time\":\"16 : 15: 25: 05\"},{\"timeType\":2,\"type\":1,\"time\":\"23:59:59:59\"},{\"timeType\":2,\"type\":2,\"time\":\"23:59:59:59\"},{\"timeType\":2,\"type\":3,\"time\":\"00:08:26\"},{\"timeType\":2,\"type\":4,\"time\":\"11:59:59:59\"},{\"timeType\":3,\"type\":1,\"name\":\"京东\",\"time\":\"23:59:59:59\"},{\"timeType\":3,\"type\":1,\"name\":\"淘宝\",\"time\":\"23:59:59:59\"},{\"timeType\":3,\"type\":1,\"name\":\"拼多多\",\"time\":\"23:59:59:59\"},{\"timeType\":3,\"type\":1,\"name\":\"网易严选\",\"time\":\"23:59:59:59\"}]";

    /**
     * Rebuilds both 20dp rounded drawables on every call; the selected button gets a black fill
     * with white text, and the other two share one white-fill drawable with black text.
     */
    private void changeBtnStyle(TextView selectedTv, TextView tv2, TextView tv3) {
        Drawable selectedBg = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dpToPx(getAct(), 20.0F))
                .setSolidColor(Color.BLACK)
                .setStrokeColor(ContextCompat.getColor(getAct(), R.color.c_AFAFAF))
                .setStrokeWidth(DensityUtil.dpToPx(getAct(), 1.0F)).build();

        Drawable unselectedBg = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dpToPx(getAct(), 20.0F))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(ContextCompat.getColor(getAct(), R.color.c_AFAFAF))
                .setStrokeWidth(DensityUtil.dpToPx(getAct(), 1.0F)).build();

        selectedTv.setBackground(selectedBg);
        tv2.setBackground(unselectedBg);
        tv3.setBackground(unselectedBg);
        selectedTv.setTextColor(Color.WHITE);
        tv2.setTextColor(Color.BLACK);
        tv3.setTextColor(Color.BLACK);
    }

    /**
     * Needs timer and clockInfo already set, because it seeds every control from clockInfo and
     * schedules tasks on timer.
     */
    @SuppressLint("SetTextI18n")
    private View getHeaderView(int sourceType, View.OnClickListener onClick) {
        View view = getLayoutInflater().inflate(R.layout.header_float_time, rv, false);

        timeSeekBar = view.findViewById(R.id.timeSeekBar);
        sbUseListener = view.findViewById(R.id.sb_use_listener);
        bgProgressBar = view.findViewById(R.id.bgProgressBar);
        sizeProgressBar = view.findViewById(R.id.sizeProgressBar);
        floatDiffTimeTv = view.findViewById(R.id.float_diff_time_tv);
        floatDefaultTimeTv = view.findViewById(R.id.float_default_time_tv);
        floatJdTimeTv = view.findViewById(R.id.float_jd_time_tv);
        floatJianBtn = view.findViewById(R.id.float_jian_btn);
        floatPlusBtn = view.findViewById(R.id.float_plus_btn);
        diffTv = view.findViewById(R.id.diff_tv);
        resetBtn = view.findViewById(R.id.reset_btn);
        saveBtn = view.findViewById(R.id.save_btn);
        floatTypeBtn1 = view.findViewById(R.id.float_type_btn_1);
        floatTypeBtn2 = view.findViewById(R.id.float_type_btn_2);
        floatTypeBtn3 = view.findViewById(R.id.float_type_btn_3);
        jdBtn = view.findViewById(R.id.jd_btn);
        jdLayout = view.findViewById(R.id.jd_layout);

        floatTypeBtn1.setOnClickListener(view1 -> selectFloatType(view1));
        floatTypeBtn2.setOnClickListener(view1 -> selectCountDownType(view1));
        floatTypeBtn3.setOnClickListener(view1 -> selectShoppingType(view1));
        jdBtn.setOnClickListener(view1 -> toggleJdLayout(view1));

        timeSeekBar.setValue(clockInfo.getTimeProgress());
        bgProgressBar.setValue(clockInfo.getBgProgress());
        sizeProgressBar.setValue(clockInfo.getSizeProgress());
        diffTv.setText(clockInfo.getDiff() + "秒");
        floatDiffTimeTv.setText("" + clockInfo.getDiff());
        sbUseListener.setChecked(clockInfo.isUseListener());
        // Reads back the text set just above, so diffNum starts equal to the stored diff.
        diffNum = Integer.parseInt(floatDiffTimeTv.getText().toString());

        floatPlusBtn.setOnClickListener(view1 -> increaseDiff(view1));
        floatJianBtn.setOnClickListener(view1 -> decreaseDiff(view1));
        timeSeekBar.setOnRangeChangedListener((view1, min, max, isFromUser) -> onTimeSeekChanged(view1, min, max, isFromUser));
        bgProgressBar.setOnRangeChangedListener((view1, min, max, isFromUser) -> onBgProgressChanged(view1, min, max, isFromUser));
        sizeProgressBar.setOnRangeChangedListener((view1, min, max, isFromUser) -> onSizeProgressChanged(view1, min, max, isFromUser));
        sbUseListener.setOnClickListener(view1 -> toggleFloatWindow(view1));
        saveBtn.setOnClickListener(view1 -> saveDiff(view1));
        resetBtn.setOnClickListener(view1 -> resetDiff(view1));

        // Fires every 10 ms starting at once; work is moved onto the UI thread because TimerTask
        // runs on the timer's own thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getAct().runOnUiThread(() -> {
                    floatDefaultTimeTv.setText(TimeUtils.getCurrentTimeWithMillis());
                    // The offset is parsed from floatDiffTimeTv on each tick, so +/- presses
                    // change this readout immediately, before the value is saved.
                    floatJdTimeTv.setText(TimeUtils.formatTimeWithOffset(Integer.parseInt(floatDiffTimeTv.getText().toString()), 100, 1));
                });
            }
        }, 0, 10);

        // Runs once, 500 ms after the header is built, to publish the loaded config.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getAct().runOnUiThread(() -> bus.post(new ResourceHolder(clockInfo)));
            }
        }, 500);

        return view;
    }

    private View.OnClickListener getRemoveHeaderListener() {
        return (view) -> removeHeader(view);
    }

    /**
     * Runs from onActivityCreated, when containerView has already been inflated; the pickers and
     * overlay must be bound before initData uses them.
     */
    private void init(View view) {
        rv = view.findViewById(R.id.rv);
        minutePicker = view.findViewById(R.id.minutePicker);
        secondPicker = view.findViewById(R.id.secondPicker);
        choseCountdownLayout = view.findViewById(R.id.choseCountdownLayout);
        fastCloseBtn = view.findViewById(R.id.fast_close_btn);
        fastConfirmBtn = view.findViewById(R.id.fast_confirm_btn);
        initData();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Starts the service each time the fragment is initialised.
        getAct().startService(new Intent(getAct(), FloatTimeService.class));

        // Minute choices run from 0 to 120 (121 entries) and second choices from 0 to 59; the
        // selection callbacks parse these strings back into ints.
        for (int i = 0; i < 121; i++) {
            minuteList.add("" + i);
        }

        for (int i = 0; i < 60; i++) {
            secondList.add("" + i);
        }

        minutePicker.setData(minuteList);
        secondPicker.setData(secondList);

        clockInfo = ConfigStore.load(getAct());
        Type listType = new TypeToken<List<TimeTypeBean>>() {
        }.getType();
        List<TimeTypeBean> itemsList = new Gson().fromJson(jsonStr, listType);


        // With the embedded list this gives four entries per category, since any timeType other
        // than 1 or 2 falls into shoppingList.
        for (TimeTypeBean item : itemsList) {
            if (item.getTimeType() == 1) {
                floatList.add(item);
            } else if (item.getTimeType() == 2) {
                countDownList.add(item);
            } else {
                shoppingList.add(item);
            }
        }

        // Must come before getHeaderView, which schedules tasks on this timer.
        timer = new Timer();
        // The grid starts on floatList, matching the first type button.
        adapter = new FloatTimeAdapter(getAct(), R.layout.item_float_time, floatList);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rv.setLayoutManager(new GridLayoutManager(getAct(), 2));

        rv.addItemDecoration(new RecyclerView.ItemDecoration(){

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Bottom gap is a raw 10 px, while the side gaps are converted from 10dp.
                outRect.bottom = 10;
                outRect.left = DensityUtil.dpToPx(getAct() , 10.0F);

                // Only even layout positions get a right gap, so for example positions 0 and 1
                // give a 10dp gap between the two columns plus a 10dp left margin on each.
                if(parent.getChildLayoutPosition(view) % 2 == 0){
                    outRect.right = DensityUtil.dpToPx(getAct() , 10.0F);
                }
            }
        });

        rv.setAdapter(adapter);

        View headerView = getHeaderView(0, view -> addSecondHeader(view));
        adapter.addHeaderView(headerView);
        adapter.setOnTimeClickListener(bean -> onTimeTypeSelected(bean));
        minutePicker.setOnItemSelectedListener((picker, data, position) -> onMinuteSelected(picker, data, position));
        secondPicker.setOnItemSelectedListener((picker, data, position) -> onSecondSelected(picker, data, position));
        fastCloseBtn.setOnClickListener(view -> hideCountdownLayout(view));
        fastConfirmBtn.setOnClickListener(view -> confirmCountdown(view));
        // Even with a null listener the layout is made clickable, so taps on the open countdown
        // overlay are consumed there and do not reach the views under it.
        choseCountdownLayout.setOnClickListener(null);
    }

    private void onMinuteSelected(WheelPicker picker, Object data, int position) {
        choseMinute = Integer.parseInt(data.toString());
    }

    /**
     * The float value is truncated, so for example 37.8 becomes 37; the change is posted but not
     * saved here.
     */
    private void onSizeProgressChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
        clockInfo.setSizeProgress((int) leftValue);
        EventBus.getDefault().post(new ResourceHolder(clockInfo));
    }

    private void selectShoppingType(View view) {
        adapter.setNewData(shoppingList);
        changeBtnStyle(floatTypeBtn3 , floatTypeBtn2 , floatTypeBtn1);
    }

    private void selectCountDownType(View view) {
        adapter.setNewData(countDownList);
        changeBtnStyle(floatTypeBtn2 , floatTypeBtn1 , floatTypeBtn3);
    }

    /**
     * There is no bound here, so repeated presses of the minus button can push the offset below
     * zero.
     */
    private void increaseDiff(View view) {
        diffNum ++;
        diffTv.setText(diffNum + "秒");
        floatDiffTimeTv.setText(""+ diffNum);
    }

    private void decreaseDiff(View view) {
        diffNum --;
        diffTv.setText(diffNum + "秒");
        floatDiffTimeTv.setText(""+ diffNum);
    }

    private void onTimeSeekChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
        clockInfo.setTimeProgress((int) leftValue);
        EventBus.getDefault().post(new ResourceHolder(clockInfo));
    }

    /**
     * Type and category are written for every choice, but what happens next depends on the
     * category: style 1 resets minute and second and only posts the config, style 2 opens the
     * countdown picker and saves later in confirmCountdown, and any other category resets the
     * time, copies the name and saves.
     */
    private void onTimeTypeSelected(TimeTypeBean bean) {
        clockInfo.setType(bean.getType());
        clockInfo.setTimeType(bean.getTimeType());

        if(bean.getTimeType() == 1){
            clockInfo.setMinute(0);
            clockInfo.setSecond(0);
            EventBus.getDefault().post(new ResourceHolder(clockInfo));
        }else if(bean.getTimeType() == 2) {
            choseCountdownLayout.setVisibility(View.VISIBLE);
        }else{
            clockInfo.setMinute(0);
            clockInfo.setSecond(0);
            clockInfo.setName(bean.getName());
            ConfigStore.save(getAct(), clockInfo);
        }

        // Posted for every category, so for a countdown choice it goes out before the user
        // confirms minutes and seconds.
        bus.post(new MessageEvent());
    }

    /**
     * isShown also checks the ancestors' visibility. Opening the panel reloads diff from storage,
     * which throws away unsaved +/- edits.
     */
    private void toggleJdLayout(View v){
        if (jdLayout.isShown()) {
            jdLayout.setVisibility(View.GONE);
        } else {
            FloatConfig config = ConfigStore.load(getAct());

            if(config != null){
                diffNum = config.getDiff();
                diffTv.setText(diffNum + "秒");
                floatDiffTimeTv.setText("" + diffNum);
            }

            jdLayout.setVisibility(View.VISIBLE);
        }
    }

    private LinearLayout choseCountdownLayout;
    private TextView fastCloseBtn , fastConfirmBtn;
    private WheelPicker minutePicker , secondPicker;

    private List<String> minuteList = new ArrayList<>();
    private List<String> secondList = new ArrayList<>();

    /**
     * Hold the picker selections until confirmCountdown copies them into clockInfo; they stay at 0
     * if the user never scrolls a picker.
     */
    private int choseMinute = 0 ,  choseSecond = 0;

    private void hideCountdownLayout(View view) {
        choseCountdownLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // containerView is the base-class field set in onCreateView, which runs before this
        // callback.
        init(containerView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.fragment_float_time, container, false);
        return containerView;
    }

    private void selectFloatType(View view) {
        adapter.setNewData(floatList);
        changeBtnStyle(floatTypeBtn1 , floatTypeBtn2 , floatTypeBtn3);
    }

    private void removeHeader(View view) {
        adapter.removeHeaderView(view);
    }

    /**
     * Without overlay permission, the permission screen is requested and the switch is forced back
     * off, so the stored flag is left unchanged. With permission, the switch state is saved and
     * then broadcast as a MessageEvent and a ResourceHolder.
     */
    private void toggleFloatWindow(View v) {
        boolean canDrawOverlays = Settings.canDrawOverlays(getAct());

        if(!canDrawOverlays){
            PermissionUtils.requestOverlayPermission(getAct());
            sbUseListener.setChecked(false);
            return;
        }

        clockInfo.setUseListener(sbUseListener.isChecked());
        ConfigStore.save(getAct(), clockInfo);

        bus.post(new MessageEvent());
        bus.post(new ResourceHolder(clockInfo));
    }

    /**
     * Only the working value and labels are reset; the stored diff stays until saveDiff runs.
     */
    private void resetDiff(View v) {
        diffNum = 0;
        diffTv.setText(diffNum + "秒");
        floatDiffTimeTv.setText(""+ diffNum);
    }

    private void onSecondSelected(WheelPicker picker, Object data, int position) {
        choseSecond = Integer.parseInt(data.toString());
    }

    private void addSecondHeader(View view) {
        adapter.addHeaderView(getHeaderView(1, getRemoveHeaderListener()), 0);
    }

    private void onBgProgressChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
        clockInfo.setBgProgress((int) leftValue);
        EventBus.getDefault().post(new ResourceHolder(clockInfo));
    }

    /**
     * Hides the picker and saves the chosen minutes and seconds together with the type fields that
     * onTimeTypeSelected already set on clockInfo.
     */
    private void confirmCountdown(View view) {
        choseCountdownLayout.setVisibility(View.GONE);
        clockInfo.setMinute(choseMinute);
        clockInfo.setSecond(choseSecond);
        ConfigStore.save(getAct(), clockInfo);
    }

    /**
     * Saves the whole clockInfo object, so slider changes that were only posted until now are
     * stored too.
     */
    private void saveDiff(View v){
        clockInfo.setDiff(diffNum);
        ConfigStore.save(getAct() , clockInfo);
        jdLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both scheduled tasks, and with them the 10 ms UI refresh.
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        String flag = event.getFlag();

        // Turns the switch off without saving, so the stored useListener flag stays as it is.
        if("closeSb".equals(flag)){
            sbUseListener.setChecked(false);
        }
    }
}
