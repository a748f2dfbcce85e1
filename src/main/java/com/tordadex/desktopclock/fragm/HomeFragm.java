/*
 * Shows the stored alarms in a list, creates quick countdown alarms, opens the alarm, ring,
 * settings and notice screens, and shows a countdown to the nearest upcoming alarm. onCreateView
 * inflates the layout and calls init, which binds the views, then initData (adapter, popup,
 * ring-picker launcher), then initOnClickListener, which needs the adapter to exist already. Every
 * handler that writes to daoManager then calls onResume, which rebuilds the four shared lists from
 * the database, works out the nearest alarm, updates the hint text and passes that alarm to
 * AlarmScheduler.schedule. fastTimeNum, ringName and ringRes keep the quick-alarm panel's choices
 * between clicks; confirm and close reset only the minutes.
 */
package com.tordadex.desktopclock.fragm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.act.AlarmAct;
import com.tordadex.desktopclock.act.ChoseRingAct;
import com.tordadex.desktopclock.act.NoticeAct;
import com.tordadex.desktopclock.act.SettingAlarmAct;
import com.tordadex.desktopclock.adapter.AlarmClockListAdapter;
import com.tordadex.desktopclock.base.TemplateBaseFragm;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.TimeUtils;
import com.tordadex.desktopclock.ActionPopup;
import com.tordadex.desktopclock.AlarmScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/*
主界面
 */
public class HomeFragm extends TemplateBaseFragm implements View.OnClickListener {
    private RecyclerView rvSimple;
    private AlarmClockListAdapter adapter;
    private FloatingActionsMenu menuFloat;

    private FloatingActionButton floatBtn1;

    private FloatingActionButton floatBtn2;
    private TextView nextAlarmInfoTv;
    /**
     * The list the adapter was built with; onResume clears and refills this same instance, so the
     * adapter and the fragment share it.
     */
    private List<AlarmClockBean> acbList = new ArrayList<>();
    /**
     * Copy of the database rows, sorted by stored time in onResume to find the first one-shot
     * alarm still ahead.
     */
    private List<AlarmClockBean> sortAcbList = new ArrayList<>();
    /**
     * Weekly alarms with a day still ahead this week. Each is tagged with that day through
     * setWeek. Rebuilt on every onResume.
     */
    private List<AlarmClockBean> nextSortList = new ArrayList<>();
    /**
     * Active weekly alarms with a day that has already passed this week. They are used only when
     * nextSortList ends up empty.
     */
    private List<AlarmClockBean> preSortList = new ArrayList<>();

    private RelativeLayout fastClockLayout;
    private TextView fastCloseBtn;
    private TextView fastConfirmBtn;
    private TextView fastRingTv;
    private TextView fastTimeTv;
    private TextView noticeBtn;
    private int fastTimeNum = 0;//快速闹钟选择时间
    private String ringName = "";//闹钟铃声
    private String ringRes = "";//闹钟铃声

    private RelativeLayout fastChoseRingBtn;

    private ActionPopup alarmMenuPopup;

    /**
     * Adds the minutes shown on a tapped preset label to the running total. The label text has "+"
     * removed and is cut at the first "分", so a label like "+10分" adds 10. A label that does not
     * parse as an int throws NumberFormatException.
     */
    private void calFastClockTime(TextView tv) {
        String text = tv.getText().toString().trim();
        text = text.replace("+", "");
        String num = text.split("分")[0];
        int timeNum = Integer.parseInt(num);
        fastTimeNum += timeNum;
        fastTimeTv.setText(fastTimeNum + "");
    }

    /**
     * Expects containerView to be inflated already; the lookups must come before initData and
     * initOnClickListener, which use these fields.
     */
    private void init(View view) {
        rvSimple = view.findViewById(R.id.rv_simple);
        menuFloat = view.findViewById(R.id.menu_float);
        floatBtn1 = view.findViewById(R.id.float_btn_1);
        floatBtn2 = view.findViewById(R.id.float_btn_2);
        nextAlarmInfoTv = view.findViewById(R.id.next_alarm_info_tv);
        fastClockLayout = view.findViewById(R.id.fast_clock_layout);
        fastCloseBtn = view.findViewById(R.id.fast_close_btn);
        fastConfirmBtn = view.findViewById(R.id.fast_confirm_btn);
        fastTimeTv = view.findViewById(R.id.fast_time_tv);
        fastRingTv = view.findViewById(R.id.fast_ring_tv);
        fastChoseRingBtn = view.findViewById(R.id.fast_chose_ring_btn);
        noticeBtn = view.findViewById(R.id.notice_btn);

        initData();
        initOnClickListener();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // The adapter receives acbList itself, so later clear/addAll calls on that list change
        // what the adapter holds.
        adapter = new AlarmClockListAdapter(getAct(), R.layout.item_alarm_clock, acbList);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rvSimple.setLayoutManager(new LinearLayoutManager(getAct()));
        rvSimple.setAdapter(adapter);
        alarmMenuPopup = new ActionPopup(getAct());
        // The item index picked here reaches onAlarmMenuAction as its type: 0 deletes, any other
        // index opens the preview.
        alarmMenuPopup.setItems(new String[]{"删除闹钟", "预览闹钟"});
        alarmMenuPopup.setup(false, 20, 0, 0, 0);
        alarmMenuPopup.setPadding(0, 20, 10, 10);
        //跳转到其他页面,并返回数据
        intentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {//返回的参数
                // Sends the ring picker's result to onRingChosen, which updates the quick-alarm
                // ring fields.
                HomeFragm.this.onRingChosen(result);
            }
        });
    }

    // 声明 intentActivityResult
    private ActivityResultLauncher<Intent> intentActivityResult;


    private void initOnClickListener() {
        fastClockLayout.setOnClickListener(null);
        // Binds the six preset labels chose_time_tv1 to chose_time_tv6, found by resource name in
        // containerView. Each of these ids must exist in the fragment's layout, or findViewById
        // returns null here.
        for (int i = 1; i < 7; i++) {
            int resID = getResources().getIdentifier("chose_time_tv" + i, "id", getAct().getPackageName());
            containerView.findViewById(resID).setOnClickListener(v -> onFastTimeClick(v));
        }
        noticeBtn.setOnClickListener(v -> openNotice(v));
        adapter.setEditListener((v, data) -> openAlarmSettings(v, data));
        adapter.setChildClickListener((v, data) -> showAlarmPopup(v, data));

        floatBtn1.setOnClickListener(view -> showFastClock(view));
        floatBtn2.setOnClickListener(view -> openNewAlarm(view));
        fastCloseBtn.setOnClickListener(view -> closeFastClock(view));
        fastConfirmBtn.setOnClickListener(view -> confirmFastAlarm(view));
        fastChoseRingBtn.setOnClickListener(view -> openRingChooser(view));
        adapter.setAlarmListener(new AlarmClockListAdapter.AlarmStateListener() {
            @Override
            public void onAlarmSwitchedOn(AlarmClockBean acb) {
                // Alarms with a repeat list are registered once per day, using the base id plus
                // the day number. The cancel path in onAlarmSwitchedOff uses the same scheme, so the
                // ids match.
                if (acb.getRepeat().length() > 0) {
                    // Repeat is a comma-separated list of day numbers (Monday 1 to Sunday 7,
                    // matching onResume). With base id 500 and repeat "1,3", the ids used are 501
                    // and 503.
                    String[] split = acb.getRepeat().split(",");
                    for (String s : split) {
                        int day = Integer.parseInt(s);
                        //灭活后开启闹钟
                        AlarmScheduler.schedule(getAct(), acb.getFlag(), acb.getHour(), acb.getMin(), 0, acb.getAlarmBroadcastId() + day, day, acb.getNoticeMode() + "", acb);
                    }
                } else {
                    // A one-shot alarm is due today at its hour and minute, or tomorrow if that
                    // moment is now or already past. For example, turning on 09:00 at 14:30 gives
                    // tomorrow 09:00.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, acb.getHour());
                    calendar.set(Calendar.MINUTE, acb.getMin());
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Calendar current = Calendar.getInstance();
                    long setTime = calendar.getTimeInMillis();
                    long now = current.getTimeInMillis();
                    if (setTime <= now) {
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + 24 * 60 * 60 * 1000);
                    }
                    // The stored time is updated so that the time sort in onResume and the
                    // one-shot lookup see the new due moment.
                    acb.setTime(calendar.getTimeInMillis());
                    //灭活后开启闹钟
                    AlarmScheduler.schedule(getAct(), acb.getFlag(), acb.getHour(), acb.getMin(), 0, acb.getAlarmBroadcastId(), 0, acb.getNoticeMode() + "", acb);

                }
                // Saves the state, then calls onResume to reload the list and recompute the
                // next-alarm hint.
                acb.setAlarmActivate(true);
                daoManager.update(acb);
                onResume();

            }

            @Override
            public void onAlarmSwitchedOff(AlarmClockBean acb) {
                //关闭闹钟
                if (acb.getRepeat().length() > 0) {
                    String[] split = acb.getRepeat().split(",");
                    for (String s : split) {
                        int day = Integer.parseInt(s);
                        AlarmScheduler.cancel(getAct(), acb.getAlarmBroadcastId() + day);
                    }
                } else {
                    // One-shot alarms use the base id alone, the same id they were scheduled with.
                    AlarmScheduler.cancel(getAct(), acb.getAlarmBroadcastId());
                }
                acb.setAlarmActivate(false);
                daoManager.update(acb);
                onResume();
            }
        });
    }

    private void openAlarmSettings(View v, AlarmClockBean data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        skipPage(SettingAlarmAct.class, bundle);
    }

    //快速闹钟 时间+分钟倒计时间
    private void confirmFastAlarm(View view) {
        // Does nothing but show a toast while no preset has been tapped.
        if (fastTimeNum <= 0) {
            toast("请选择时间");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int hour = TimeUtils.getCurrentHour();
        int min = TimeUtils.getCurrentMinute();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Adds the chosen minutes to now and carries into hours. For example, at 23:50 with 25
        // minutes, finalMin is 75, so finalHour is 1 + 23 = 24 % 24 = 0 and finalMin is 15.
        int finalMin = fastTimeNum + min;
        int finalHour = finalMin / 60 + hour;
        finalHour = finalHour % 24;
        finalMin = finalMin % 60;
        calendar.set(Calendar.HOUR_OF_DAY, finalHour);
        calendar.set(Calendar.MINUTE, finalMin);
        // If the result wrapped past midnight (0 < 23 in the example), the date moves one day
        // forward, giving tomorrow 00:15. At 10:20 with 60 minutes, the result is 11:20 the same
        // day.
        if (finalHour < hour) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        } else if (finalHour == hour && finalMin <= min) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        AlarmClockBean acb = new AlarmClockBean();
        acb.setHour(finalHour);
        acb.setMin(finalMin);
        acb.setTime(calendar.getTimeInMillis());
        // Flag 0 marks a one-shot alarm. Week 0 and an empty repeat make the delete, switch and
        // onResume paths use the base id alone.
        acb.setFlag(0);
        acb.setRing(ringName);
        acb.setRingRes(ringRes);
        acb.setNoticeMode(1);
        acb.setWeek(0);
        acb.setAlarmActivate(true);
        // The broadcast id is the due time in whole minutes since the epoch, cast to int. Two
        // quick alarms due in the same minute get the same id.
        acb.setAlarmBroadcastId((int) (acb.getTime() / 1000 / 60));
        daoManager.insert(acb);
        AlarmScheduler.schedule(getAct(), acb.getFlag(), acb.getHour(), acb.getMin(), 0, acb.getAlarmBroadcastId(), acb.getWeek(), acb.getNoticeMode() + "", acb);
        toast("设置成功");
        // Reloads the list so that the new row and the countdown appear, then resets the panel to
        // zero and hides it.
        onResume();
        fastTimeNum = 0;
        fastTimeTv.setText("0");
        fastClockLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the panel and discards the minute total. The chosen ring stays for the next quick
     * alarm.
     */
    private void closeFastClock(View view) {
        fastClockLayout.setVisibility(View.GONE);
        fastTimeNum = 0;
        fastTimeTv.setText("0");
    }

    //接收activity返回的数据
    private void onRingChosen(ActivityResult result) {
        // Only a successful result with a ringName extra changes the ring. ringRes is read from
        // the same result Intent.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData().getStringExtra("ringName") != null) {
                this.ringName = result.getData().getStringExtra("ringName");
                this.ringRes = result.getData().getStringExtra("ringRes");
                fastRingTv.setText(ringName);
            }
        }
    }

    private void onFastTimeClick(View view) {
        // The preset listeners pass the tapped label here; its text holds the minute amount.
        calFastClockTime((TextView) view);
    }

    //选择铃声
    private void openRingChooser(View view) {
        // The result comes back through the launcher registered in initData.
        Intent intent = new Intent(getAct(), ChoseRingAct.class);
        intentActivityResult.launch(intent);
    }

    private void openNewAlarm(View view) {
        // Collapses the floating menu first, so it is not left open when the user comes back.
        menuFloat.collapse();
        skipPage(SettingAlarmAct.class);
    }

    /**
     * type is the popup item index. 0 cancels the alarm's scheduled ids, deletes the row and
     * reloads. Any other value opens AlarmAct. The popup is dismissed in both cases.
     */
    private void onAlarmMenuAction(AlarmClockBean data, int type) {
        if (type == 0) {
            if (data.getFlag() == 0) {
                // One-shot alarms were scheduled under the base id alone.
                AlarmScheduler.cancel(getAct(), data.getAlarmBroadcastId());
            } else {
                //灭活后开启闹钟，已生成多闹钟，现在只需要取消
                if (data.getRepeat().length() > 0) {
                    String[] split = data.getRepeat().split(",");
                    for (String s : split) {
                        int day = Integer.parseInt(s);
                        AlarmScheduler.cancel(getAct(), data.getAlarmBroadcastId() + day);
                    }
                }
            }
            // The row is deleted after the cancel calls, because those calls read data's id and
            // repeat.
            daoManager.delete(data);
            onResume();
        } else {
            skipPage(AlarmAct.class);
        }
        alarmMenuPopup.dismiss();
    }

    private void showFastClock(View view) {
        menuFloat.collapse();
        fastClockLayout.setVisibility(View.VISIBLE);

    }

    private void openNotice(View view) {
        skipPage(NoticeAct.class);
    }

    private void showAlarmPopup(View view, AlarmClockBean data) {
        // The item listener is set again on each show, so that it captures the alarm that was
        // tapped this time.
        alarmMenuPopup.setWidth(150);
        alarmMenuPopup.setOnItemSelected(index -> onAlarmMenuAction(data, index));
        alarmMenuPopup.setBorder(1, Color.GRAY, 1);
        alarmMenuPopup.setOffset(20, 20);
        // Anchors the popup to the tapped row view inside the activity's decor view.
        alarmMenuPopup.show(getAct().getWindow().getDecorView(), view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // containerView is stored before init, because initOnClickListener looks up the preset
        // labels through it.
        containerView = inflater.inflate(R.layout.fragm_home, container, false);
        init(containerView);
        return containerView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // The lists are reused across calls, and this method is also called directly after every
        // change, so they are emptied first to avoid duplicate rows.
        acbList.clear();
        sortAcbList.clear();
        nextSortList.clear();
        preSortList.clear();
        List<AlarmClockBean> dbList = daoManager.queryAll();
        acbList.addAll(dbList);
        sortAcbList.addAll(dbList);
        // Hands the refreshed list to the adapter to redraw.
        adapter.setAlarmList(acbList);
        //按时间排序
        Comparator<AlarmClockBean> comparator = new Comparator<AlarmClockBean>() {
            @Override
            public int compare(AlarmClockBean a, AlarmClockBean b) {
                // Equal times compare as 0, as the Comparator contract asks.
                if (TimeUtils.toDate(a.getTime()).before(TimeUtils.toDate(b.getTime()))) {
                    return -1;//前者小于后者
                } else if (TimeUtils.toDate(a.getTime()).after(TimeUtils.toDate(b.getTime()))) {
                    return 1;//前者大于后者
                }
                return 0;
            }
        };
        sortAcbList.sort(comparator);
        // This calendar still holds the current date; the blocks below reuse it to build nextTime.
        Calendar calendar = Calendar.getInstance();
        //获取当前星期, 转换为周一为1、周日为7
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (1 == dayOfWeek) {
            dayOfWeek = 7;
        } else if (2 == dayOfWeek) {
            dayOfWeek = 1;
        } else if (3 == dayOfWeek) {
            dayOfWeek = 2;
        } else if (4 == dayOfWeek) {
            dayOfWeek = 3;
        } else if (5 == dayOfWeek) {
            dayOfWeek = 4;
        } else if (6 == dayOfWeek) {
            dayOfWeek = 5;
        } else if (7 == dayOfWeek) {
            dayOfWeek = 6;
        }

        //搜索循环闹钟
        //提示语下一次最近闹钟时间
        AlarmClockBean nextAlarm = null;
        long nextTime = 0;
        AlarmClockBean onceBean = null;
        long onceTime = 0;
        // The list is sorted by time, so the first active one-shot (flag 0) alarm still in the
        // future is the nearest one-shot; the weekly alarms are all examined.
        for (AlarmClockBean bean : sortAcbList) {
            if (bean.getFlag() != 0) {
                String[] split = bean.getRepeat().split(",");
                for (String s : split) {
                    // One bean can be split into several days. It joins nextSortList once, with
                    // its first day still ahead this week (the repeat string is in day order).
                    if (Integer.parseInt(s) >= dayOfWeek && bean.getAlarmActivate() && !nextSortList.contains(bean)) {
                        // Today's day counts as ahead only if the hour and minute are strictly
                        // later than now. Otherwise the alarm falls back to preSortList.
                        if (Integer.parseInt(s) == dayOfWeek) {
                            //先判断时间
                            int curHour = TimeUtils.getCurrentHour();
                            if (bean.getHour() > curHour || (bean.getHour() == curHour && bean.getMin() > TimeUtils.getCurrentMinute())) {
                                bean.setWeek(Integer.valueOf(s));
                                nextSortList.add(bean);
                            } else {
                                preSortList.add(bean);
                            }
                        } else {
                            bean.setWeek(Integer.valueOf(s));
                            nextSortList.add(bean);
                        }
                    } else {
                        if (!preSortList.contains(bean) && bean.getAlarmActivate()) {
                            preSortList.add(bean);
                        }
                    }
                }
            } else {
                // Only the first future, active one-shot alarm in time order is kept; later ones
                // are skipped once onceBean is set.
                long cTime = Calendar.getInstance().getTimeInMillis();
                if (bean.getTime() > cTime && bean.getAlarmActivate() && onceBean == null) {
                    onceTime = bean.getTime();
                    onceBean = bean;
                }
            }
        }
        // The nearest weekly alarm is found apart and compared with the one-shot below. The
        // weekly candidates in nextSortList are ordered by the day stored with setWeek, then by
        // time.
        if (nextTime == 0) {
            //对next进行排序
            Comparator<AlarmClockBean> closetime = new Comparator<AlarmClockBean>() {
                @Override
                public int compare(AlarmClockBean a, AlarmClockBean b) {
                    //比较周  星期往后排
                    int weeka = a.getWeek();
                    int weekb = b.getWeek();
                    if (weeka > weekb) {
                        return 1;
                    } else if (weeka < weekb) {
                        return -1;
                    } else {//如果周相等比较时间
                        int houra = a.getHour();
                        int hourb = b.getHour();
                        int mina = a.getMin();
                        int minb = b.getMin();
                        if (houra > hourb) {
                            return 1;
                        } else if (houra < hourb) {
                            return -1;
                        }
                        return Integer.compare(mina, minb);
                    }

                }


            };
            nextSortList.sort(closetime);
            if (nextSortList.size() > 0) {
                // The day gap is the tagged day minus today, in whole 24-hour steps. For example,
                // on Wednesday (3) with the first candidate at week 5, 07:30, nextTime is today at
                // 07:30 plus 2 days.
                long aDayTime = 24 * 60 * 60 * 1000;
                long dayCount = nextSortList.get(0).getWeek() - dayOfWeek;
                long daysTime = aDayTime * dayCount;
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), nextSortList.get(0).getHour(), nextSortList.get(0).getMin(), 0);
                nextTime = calendar.getTimeInMillis() + daysTime;
                nextAlarm = nextSortList.get(0);
            }
        }
        // This is the fallback when no later-this-week alarm exists. Alarms whose days
        // have already passed this week ring next week on their first day, at their hour and
        // minute.
        if (nextTime == 0) {
            //对pre进行排序
            Comparator<AlarmClockBean> closetime = new Comparator<AlarmClockBean>() {
                @Override
                public int compare(AlarmClockBean a, AlarmClockBean b) {
                    //比较周  星期往后排
                    String[] asp = a.getRepeat().split(",");
                    String[] bsp = b.getRepeat().split(",");
                    int weeka = Integer.parseInt(asp[0]);
                    int weekb = Integer.parseInt(bsp[0]);
                    if (weeka > weekb) {
                        return 1;
                    } else if (weeka < weekb) {
                        return -1;
                    } else {
                        // When two alarms share the same first day, the earlier time of day sorts
                        // first.
                        return Integer.compare(a.getHour() * 60 + a.getMin(), b.getHour() * 60 + b.getMin());
                    }

                }


            };
            // This order uses the first day in each repeat string, not the week tag, because
            // alarms in preSortList ring next on their earliest listed day.
            preSortList.sort(closetime);
            if (preSortList.size() > 0) {
                long aDayTime = 24 * 60 * 60 * 1000;
                // The first day next week, e.g. a Monday alarm seen on a Wednesday: 7 + 1 - 3 = 5
                // days from today.
                long daysTime = aDayTime * (7 + Integer.parseInt(preSortList.get(0).getRepeat().split(",")[0]) - dayOfWeek);
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), preSortList.get(0).getHour(), preSortList.get(0).getMin(), 0);
                nextTime = calendar.getTimeInMillis() + daysTime;
                nextAlarm = preSortList.get(0);
            }
        }

        //一次性闹钟与循环闹钟取先响的
        if (onceBean != null && (nextTime == 0 || onceTime < nextTime)) {
            nextTime = onceTime;
            nextAlarm = onceBean;
        }
        //显示提示
        if (nextTime == 0) {
            nextAlarmInfoTv.setText("您还没有添加闹钟提醒，快去添加吧~");
        } else {
            // The countdown text comes from TimeUtils for the chosen moment, followed by the
            // ringing suffix.
            nextAlarmInfoTv.setText(TimeUtils.getCountdownText(nextTime) + "后响铃");
        }

        // The nearest alarm is passed to the scheduler again on each onResume. Weekly alarms use
        // base id plus day, with the day as the week argument; one-shot alarms use the base id
        // with week 0, the same ids the cancel paths use.
        if (nextAlarm != null) {
            if (nextAlarm.getRepeat().length() > 0) {
                String[] split = nextAlarm.getRepeat().split(",");
                for (String s : split) {
                    int day = Integer.parseInt(s);
                    AlarmScheduler.schedule(getAct(), nextAlarm.getFlag(), nextAlarm.getHour(), nextAlarm.getMin(), 0, nextAlarm.getAlarmBroadcastId() + day, day, nextAlarm.getNoticeMode() + "", nextAlarm);
                }
            } else {
                AlarmScheduler.schedule(getAct(), nextAlarm.getFlag(), nextAlarm.getHour(), nextAlarm.getMin(), 0, nextAlarm.getAlarmBroadcastId(), 0, nextAlarm.getNoticeMode() + "", nextAlarm);

            }
        }
    }


}
