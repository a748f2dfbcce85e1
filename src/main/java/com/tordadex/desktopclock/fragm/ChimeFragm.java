/*
 * Shows a three-column grid of the hours 01 to 24. Tapping an hour adds it to, or removes it from,
 * a comma-separated string saved under the "chime" preferences key "time". A receiver for the
 * per-minute time tick speaks the hour aloud at minute 0 when the current hour is in that string.
 * Setup runs in onActivityCreated, once the view has been inflated: it builds the grid, starts
 * speech and registers the receiver. onDestroy unregisters the receiver and shuts speech down.
 */
package com.tordadex.desktopclock.fragm;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.adapter.ChimeAdapter;
import com.tordadex.desktopclock.base.TemplateBaseFragm;
import com.tordadex.desktopclock.bean.MessageEvent;
import com.tordadex.desktopclock.TimeUtils;
import com.tordadex.desktopclock.SpeechHelper;
import com.tordadex.desktopclock.DensityUtil;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 整点报时
 */
public class ChimeFragm extends TemplateBaseFragm implements View.OnClickListener {

    /**
     * Holds the hour labels "01" to "24". Both the receiver and toggleChime match the stored
     * string against labels in this form.
     */
    private List<String> chimeList = new ArrayList<>();
    private ChimeAdapter adapter;
    private RecyclerView rv;
    //点击的字符串（储存到sp）
    private String clickStr = "";
    //防止两次语音
    private Boolean canSpeech = true;

    private void init(View view) {
        rv = view.findViewById(R.id.rv);
        initData();
    }

    private void initData() {
        // Loads the saved selection, such as "03,17,", where each chosen hour is followed by a
        // comma.
        clickStr = SPUtils.getInstance("chime").getString("time");

        // Hours run 01 to 24; midnight (HOUR_OF_DAY 0) is the entry "24". A recreated view fills
        // the list afresh.
        chimeList.clear();
        for (int i = 1; i < 25; i++) {
            chimeList.add(TimeUtils.padTwoDigits(i));
        }

        adapter = new ChimeAdapter(getAct(), R.layout.item_chime, chimeList);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rv.setLayoutManager(new GridLayoutManager(getAct(), 3));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The bottom gap is 20 raw pixels, while the side gaps are converted from dp.
                outRect.bottom = 20;
                outRect.left = DensityUtil.dpToPx(getAct(), 10.0F);

                // The extra right gap depends only on whether the adapter position is even. In
                // three columns, position 0 is in column 0, position 2 in column 2 and position 4
                // in column 1.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    //偶数
                    outRect.right = DensityUtil.dpToPx(getAct(), 5.0F);
                }

            }
        });
        rv.setAdapter(adapter);
        adapter.setItemClickListener(time -> toggleChime(time));
        // Speech must be set up before the first tick can call speak.
        SpeechHelper.init(getAct(), null);
        initTimePrompt();
    }

    //整点提示
    private void initTimePrompt() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        // The receiver is registered on the activity, so it must be unregistered in onDestroy.
        getAct().registerReceiver(mTimeReceiver, filter);
    }

    private BroadcastReceiver mTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Calendar calendar = Calendar.getInstance();
            //获取当前时间的小时（24小时制）
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            //获取当前时间的分钟数
            int minute = calendar.get(Calendar.MINUTE);

            String time = SPUtils.getInstance("chime").getString("time");
            // Uses the same padding as the labels, so hour 9 becomes "09" and midnight (0) becomes
            // "24".
            String currentHour = TimeUtils.padTwoDigits(hourOfDay == 0 ? 24 : hourOfDay);
            //判断是否是整点
            if (minute == 0 && canSpeech) {
                // The latch allows only one announcement while minute 0 lasts. It is re-armed only
                // when a tick arrives at minute 10.
                canSpeech = false;
                //判断是否开启了该时刻的整点提醒
                if (time.contains(currentHour)) {
                    // The spoken hour is not padded, so midnight is announced as 0.
                    SpeechHelper.speak("现在北京时间" + hourOfDay + "点整");
                }
            } else if (minute == 10) {
                canSpeech = true;
            }
        }
    };

    //点击的时间
    private void toggleChime(String time){
        // Tapping a saved hour removes it and tapping any other hour adds it. For example, with
        // "03,17,", tapping "03" leaves "17,", and tapping "05" gives "03,17,05,".
        if (clickStr.contains(time)) {
            clickStr = clickStr.replace(time + ",", "");
        } else {
            clickStr += time + ",";
        }
        SPUtils.getInstance("chime").put("time", clickStr);
        // Redraws every cell after the saved string changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the inflated view in containerView so that init can find the grid later.
        return containerView = inflater.inflate(R.layout.frag_chime, container, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init(containerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initTimePrompt and releases the speech engine when the
        // fragment goes away.
        getAct().unregisterReceiver(mTimeReceiver);
        SpeechHelper.shutdown();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
    }
}
