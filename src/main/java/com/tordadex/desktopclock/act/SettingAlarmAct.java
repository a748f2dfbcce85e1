/*
 * Runs the screen that creates a new alarm or edits the AlarmClockBean passed in the "data" extra.
 * It collects the hour and minute from two wheels, plus the repeat days, ring mode, snooze time,
 * label, ring tone and wake-up task, and keeps each choice in a field. initData reads the views
 * that init looks up, so init has to run first. The ring chooser and the task screen both return
 * through one result launcher. Saving goes through an exact-alarm permission check, then an
 * overlay permission check, and then saveAlarm, which stores the bean and schedules one broadcast
 * per repeat day, or a single broadcast for a one-shot alarm.
 */
package com.tordadex.desktopclock.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.itheima.wheelpicker.WheelPicker;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.AlarmScheduler;
import com.tordadex.desktopclock.PermissionUtils;
import com.tordadex.desktopclock.PickerDialogBuilder;
import com.tordadex.desktopclock.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SettingAlarmAct extends xmyTemplateBaseActivity {

    /**
     * Each wheel lists plain numbers from 0, so a wheel position is also the hour or minute it
     * shows.
     */
    public WheelPicker hourPicker, minutePicker;
    public List<String> hourList = new ArrayList<>();
    public List<String> minuteList = new ArrayList<>();
    /**
     * These start at the current time and are replaced from the wheel positions before saveAlarm
     * reads them.
     */
    public int selectHour = 0, selectMinute = 0;
    public String noticeContent = "";
    public RelativeLayout noticeLayout, sxtLayout, ringLayout;
    public TextView noticeLabel, repeatCancelBtn, repeatConfirmBtn, repeatText, saveButton,
            noticeModeText, delayText, ringText, noticeContentText, taskText;
    public RelativeLayout noticeModeLayout, alarmLayout, editPanel;
    public LinearLayout repeatPanel;
    public EditText noticeEdit;
    public TextView noticeConfirmBtn;
    /**
     * The days are stored as day numbers 1 to 7 in panel order, joined by commas, for example
     * "1,3,5". An empty string means the alarm rings once.
     */
    public String repeatStr = "";//一周重复日
    /**
     * Holds the labels of the chosen days joined by commas, or "仅一次" when no day is chosen; this
     * text is shown in repeatText.
     */
    public String repeatCont = "仅一次";//一周重复日
    public String ring = "";//闹铃
    public String ringRes = "";//闹铃
    public String delayStr = "";//延时


    //响铃模式:0-仅响铃，1-响铃及震动
    public int noticeMode = 1;
    //延迟
    public int delayTime = 0;
    public AlarmManager alarmManager;
    /**
     * 0 means no task; 1 to 4 are the task kinds that taskTypeName maps to a name.
     */
    public int taskType = 0;//任务类型
    public int sxtLev = 0;//数学题任务等级
    public int sxtCount = 0;//数学题任务次数
    public String chosePath = "";//拍照任务pic
    public int rememberLv = 0;//记忆任务等级
    public int rememberCount = 0;//记忆次数
    /**
     * Both start at 1 and keep that value when an edited bean has no shake settings.
     */
    public int ssLv = 1;//甩甩任务
    public int ssCount = 1;//甩甩任务
    public RelativeLayout taskLayout;
    public ImageView taskIcon;
    public ImageView clearBtn;
    /**
     * Seven check marks, where index 0 is day 1; whether a mark is visible is the only record of
     * whether that day is selected.
     */
    public List<ImageView> repeatImageViewList = new ArrayList<ImageView>();//重复星期按钮
    public List<TextView> repeatTextViewList = new ArrayList<TextView>();//重复星期按钮
    public List<String> noticeModeList = new ArrayList<>();
    public List<String> delayList = new ArrayList<>();
    public String defaultTime = "";
    /**
     * Null for a new alarm. When editing, saveAlarm updates and saves this same object.
     */
    public AlarmClockBean alarmBean = null;

    /**
     * Shared by the ring chooser and the task screen; handleTaskResult tells their results apart
     * by the extras they carry.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public void init() {
        // The layout must be loaded before any findViewById call below can find its view.
        loadLayout(R.layout.activity_setting_alarm);
        hourPicker = findViewById(R.id.picker_hour);
        minutePicker = findViewById(R.id.picker_minute);
        noticeLayout = findViewById(R.id.noticeLayout);
        saveButton = findViewById(R.id.saveButton);
        repeatPanel = findViewById(R.id.repeatPanel);
        repeatCancelBtn = findViewById(R.id.repeatCancelBtn);
        repeatConfirmBtn = findViewById(R.id.repeatConfirmBtn);
        repeatText = findViewById(R.id.repeatText);
        noticeModeText = findViewById(R.id.noticeModeText);
        noticeModeLayout = findViewById(R.id.noticeModeLayout);
        alarmLayout = findViewById(R.id.alarmLayout);
        editPanel = findViewById(R.id.editPanel);
        noticeEdit = findViewById(R.id.noticeEdit);
        noticeConfirmBtn = findViewById(R.id.noticeConfirmBtn);
        noticeLabel = findViewById(R.id.noticeLabel);
        delayText = findViewById(R.id.delayText);
        ringText = findViewById(R.id.ringText);
        sxtLayout = findViewById(R.id.sxtLayout);
        ringLayout = findViewById(R.id.ringLayout);
        noticeContentText = findViewById(R.id.noticeContentText);
        taskText = findViewById(R.id.taskText);
        taskLayout = findViewById(R.id.taskLayout);
        taskIcon = findViewById(R.id.taskIcon);
        clearBtn = findViewById(R.id.clearBtn);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // These resets come first, and the selected time they set is replaced again once the
        // wheels are positioned.
        initSelectedTime();
        initHours();
        setTitleText("编辑闹钟");
        initRingData();
        setSubtitleText("闹钟预览");
        showSubtitle();
        noticeModeList.add("响铃");
        noticeModeList.add("响铃及震动");
        delayList.add("5分钟");
        delayList.add("10分钟");
        delayList.add("20分钟");
        delayList.add("30分钟");
        // A missing extra leaves this null, and everything below then treats the screen as
        // creating a new alarm.
        alarmBean = getIntent().getParcelableExtra("data");
        //加载选择小时列表
        for (int i = 0; i < 24; i++) {
            hourList.add(i + "");
        }
        //加载选择分钟列表
        for (int i = 0; i < 60; i++) {
            minuteList.add(i + "");
        }
        // Looks up the views by the names repeat_img1 to repeat_img7 and repeat_tv1 to repeat_tv7,
        // so list index i belongs to day i+1. getIdentifier returns 0 when a name is not in the
        // layout.
        for (int i = 1; i < 8; i++) {
            int resourceIdIcon =
                    getResources().getIdentifier("repeat_img" + i, "id", this.getPackageName());
            int resourceIdTxt =
                    getResources().getIdentifier("repeat_tv" + i, "id", this.getPackageName());
            repeatImageViewList.add(findViewById(resourceIdIcon));//重复星期按钮
            repeatTextViewList.add(findViewById(resourceIdTxt));//重复星期按钮
        }
        //绑定数据
        hourPicker.setData(hourList);//小时
        minutePicker.setData(minuteList);//分钟
        //获取AlarmManager系统服务
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (alarmBean == null) {
            //设置初始小时和分钟
            defaultTime = TimeUtils.getCurrentHourMinute();
            // Splits the current time on ':' and uses the hour part first and the minute part
            // second.
            String[] split = defaultTime.split(":");
            hourPicker.setSelectedItemPosition(Integer.parseInt(split[0]));
            int minute = Integer.parseInt(split[1]);
            // A new alarm defaults to one minute past the current time; minute 59 wraps to 0 of
            // the next hour, so 10:59 preselects 11:00.
            if (minute == 59) {
                minute = 0;
                hourPicker.setSelectedItemPosition((Integer.parseInt(split[0]) + 1) % 24);
            } else {
                minute = minute + 1;
            }
            minutePicker.setSelectedItemPosition(minute);
        } else {
            // The modulo keeps a stored value inside the wheel range; for example, a stored hour
            // of 24 selects 0.
            hourPicker.setSelectedItemPosition(alarmBean.getHour() % 24);
            minutePicker.setSelectedItemPosition(alarmBean.getMin() % 60);
        }
        // The selection listeners only fire when a wheel changes, so the fields are synced here
        // with the positions just set.
        selectHour = hourPicker.getCurrentItemPosition();
        selectMinute = minutePicker.getCurrentItemPosition();
        if (alarmBean != null) {
            //更新重复显示
            String repeatContStr = alarmBean.getRepeatCont();
            // Check marks are restored only when repeat text was saved. A stored repeat of "2,4"
            // toggles the marks at index 1 and 3.
            if (!repeatContStr.isEmpty() && !"仅一次".equals(repeatContStr)) {
                String[] split = alarmBean.getRepeat().split(",");
                for (String week : split) {
                    int i = Integer.parseInt(week) - 1;
                    toggleDayView(repeatImageViewList.get(i));
                }
            }
            repeatText.setText(repeatContStr);
            //设置闹铃模式：0-仅响铃，1-响铃及震动
            int mode = alarmBean.getNoticeMode();
            noticeModeText.setText(mode == 0 ? "响铃" : "响铃及震动");
            //显示闹铃
            ringText.setText(!alarmBean.getRing().isEmpty() ? alarmBean.getRing() : "默认铃声");
            //显示延时
            delayText.setText(alarmBean.getDelayTime() > 0 ? alarmBean.getDelayTime() + "分钟" : "关闭");
            //闹铃标签
            noticeContentText.setText(alarmBean.getNotice());
            //任务栏显示
            String taskName = taskTypeName(alarmBean.getTaskType());
            taskText.setText(taskName);
            // An empty name means task type 0 or an unknown type, so the plain task icon is shown.
            if (taskName.isEmpty()) {
                taskIcon.setImageResource(R.drawable.icon_task);
            } else {
                taskIcon.setImageResource(R.drawable.img_task_selected);
            }

            // Copying the bean into the fields means that saving without touching anything writes
            // the same settings back.
            repeatStr = alarmBean.getRepeat();
            repeatCont = repeatContStr;
            noticeMode = mode;
            ring = alarmBean.getRing();
            ringRes = alarmBean.getRingRes();
            delayTime = alarmBean.getDelayTime();
            noticeContent = alarmBean.getNotice();
            taskType = alarmBean.getTaskType();
            sxtLev = alarmBean.getSxtLev();
            sxtCount = alarmBean.getSxtCount();
            chosePath = alarmBean.getTaskPhotoPath();
            rememberLv = alarmBean.getRememberLv();
            rememberCount = alarmBean.getRememberCount();
            //快速闹钟没有甩甩设置
            if (alarmBean.getSsLv() != null) {
                ssLv = alarmBean.getSsLv();
                ssCount = alarmBean.getSsCount();
            }
        }
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is registered here during setup rather than on a click.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleTaskResult
        );
    }

    @Override
    public void initListeners() {
        //选择星期
        for (int i = 1; i < 8; i++) {
            // A copy of the loop variable is needed because the lambda can only capture an
            // effectively final value.
            int day = i;
            int resourceId =
                    getResources().getIdentifier("repeat_btn" + i, "id", this.getPackageName());
            findViewById(resourceId).setOnClickListener(v -> toggleRepeatDay(day, v));
        }
        // Setting a null listener still makes the panels clickable, so taps inside them stay with
        // the panel instead of reaching the views underneath.
        repeatPanel.setOnClickListener(null);
        editPanel.setOnClickListener(null);


        subtitleText.setOnClickListener(this::openAlarmPage);
        noticeLayout.setOnClickListener(this::showRepeatPanel);//点击显示重复
        // 监听小时滚轮选择变化
        hourPicker.setOnItemSelectedListener(this::onHourSelected);
        // 监听分钟滚轮选择变化
        minutePicker.setOnItemSelectedListener(this::onMinuteSelected);
        // Saving does not write directly; it first passes through the permission checks, each of
        // which may stop and open a settings page.
        saveButton.setOnClickListener(this::requestExactAlarmPermission);
        repeatCancelBtn.setOnClickListener(this::hideRepeatPanel);//点击取消
        repeatConfirmBtn.setOnClickListener(this::confirmRepeat);//点击确认
        noticeModeLayout.setOnClickListener(this::openNoticeModePicker);//点击闹铃模式
        sxtLayout.setOnClickListener(this::openDelayPicker);//点击贪睡时间
        ringLayout.setOnClickListener(this::openRingChooser);//点击闹铃
        alarmLayout.setOnClickListener(this::showEditPanel);
        noticeConfirmBtn.setOnClickListener(this::hideEditPanel);
        noticeLabel.setOnClickListener(this::saveNotice);
        taskLayout.setOnClickListener(this::openTaskSetting);
        clearBtn.setOnClickListener(this::resetTaskSetting);
    }

    /**
     * Sets the task type back to 0 and clears the math-question level and count. taskTypeName(0)
     * is empty, which matches the cleared text and plain icon set here.
     */
    private void resetTaskSetting(View view) {
        taskType = 0;
        sxtCount = 0;
        sxtLev = 0;
        taskText.setText("");
        taskIcon.setImageResource(R.drawable.icon_task);
    }

    private void openTaskSetting(View view) {
        activityResultLauncher.launch(new Intent(SettingAlarmAct.this, SetAlarmTaskAct.class));
    }

    /**
     * Cancelled results are ignored. A result with a "ringName" extra is treated as a ring choice;
     * otherwise, a positive "taskType" extra is treated as a task choice, and only the extras for
     * that type are read, with a default of 1.
     */
    private void handleTaskResult(ActivityResult result) {
        // Handle the result
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The ring extra is checked first, so a result that carries both a ring and a task is
            // taken as a ring.
            if (result.getData().getStringExtra("ringName") != null) {
                ring = result.getData().getStringExtra("ringName");
                ringRes = result.getData().getStringExtra("ringRes");
                ringText.setText(ring);
            } else if (result.getData().getIntExtra("taskType", 0) > 0) {
                taskType = result.getData().getIntExtra("taskType", 0);
                if (taskType == 1) {
                    sxtLev = result.getData().getIntExtra("sxtLev", 1);
                    sxtCount = result.getData().getIntExtra("sxtCount", 1);
                } else if (taskType == 2) {
                    chosePath = result.getData().getStringExtra("chosePath");
                } else if (taskType == 3) {
                    rememberLv = result.getData().getIntExtra("rememberLv", 1);
                    rememberCount = result.getData().getIntExtra("rememberCount", 1);
                } else if (taskType == 4) {
                    ssLv = result.getData().getIntExtra("shakeLv", 1);
                    ssCount = result.getData().getIntExtra("shakeCount", 1);
                }
                // Types outside 1 to 4 still set taskType, but the empty name leaves the task row
                // blank with the plain icon.
                String taskName = taskTypeName(taskType);
                if (taskName.isEmpty()) {
                    taskText.setText("");
                    taskIcon.setImageResource(R.drawable.icon_task);
                } else {
                    taskText.setText(taskName);
                    taskIcon.setImageResource(R.drawable.img_task_selected);
                }
            }
        }
    }

    private void openAlarmPage(View v) {
        skipPage(AlarmAct.class);
    }

    private void openNoticeModePicker(View view) {
        PickerDialogBuilder pickerBuilder = PickerDialogBuilder.with(this);
        pickerBuilder.setTitle("提醒方式");
        pickerBuilder.setData(noticeModeList);
        // The picker always opens at the first entry regardless of the current mode; the chosen
        // index is stored directly as the mode, 0 for ring only and 1 for ring with vibration,
        // matching the order of noticeModeList.
        pickerBuilder.setSelectedPosition(0);
        pickerBuilder.setOnSelectListener(this::onNoticeModeSelected);
        pickerBuilder.show();
    }

    /**
     * Like the mode picker, this always opens at the first entry; onDelaySelected turns the chosen
     * text into minutes.
     */
    private void openDelayPicker(View view) {
        PickerDialogBuilder pickerBuilder = PickerDialogBuilder.with(this);
        pickerBuilder.setTitle("贪睡时间");
        pickerBuilder.setData(delayList);
        pickerBuilder.setSelectedPosition(0);
        pickerBuilder.setOnSelectListener(this::onDelaySelected);
        pickerBuilder.show();
    }

    /**
     * The chosen ring comes back through handleTaskResult in the "ringName" and "ringRes" extras.
     */
    private void openRingChooser(View v) {
        activityResultLauncher.launch(new Intent(SettingAlarmAct.this, ChoseRingAct.class));
    }

    private void showRepeatPanel(View view) {
        repeatPanel.setVisibility(LinearLayout.VISIBLE);
    }

    private void hideRepeatPanel(View v) {
        repeatPanel.setVisibility(LinearLayout.GONE);
    }

    /**
     * Day numbers 1 to 7 map to list index day-1; any other value leaves the marks unchanged.
     */
    private void toggleRepeatDay(int day, View v) {
        switch (day) {
            case 1:
                toggleDayView(repeatImageViewList.get(0));//重复星期一
                break;
            case 2:
                toggleDayView(repeatImageViewList.get(1));//重复星期二
                break;
            case 3:
                toggleDayView(repeatImageViewList.get(2));//重复星期三
                break;
            case 4:
                toggleDayView(repeatImageViewList.get(3));//重复星期四
                break;
            case 5:
                toggleDayView(repeatImageViewList.get(4));//重复星期五
                break;
            case 6:
                toggleDayView(repeatImageViewList.get(5));//重复星期六
                break;
            case 7:
                toggleDayView(repeatImageViewList.get(6));//重复星期七
                break;
        }
    }

    /**
     * isShown is true only when the view and all of its ancestors are visible, so the flip depends
     * on what is actually on screen, not just the view's own visibility.
     */
    public final void toggleDayView(ImageView view) {
        if (view.isShown()) {
            view.setVisibility(ImageView.GONE);
        } else {
            view.setVisibility(ImageView.VISIBLE);
        }
    }

    /**
     * Rebuilds both repeat fields from the visible marks. For example, with marks 1 and 3 visible,
     * repeatStr becomes "1,3" and repeatCont becomes the two day labels joined by a comma.
     */
    private void confirmRepeat(View v) {
        repeatStr = "";
        repeatCont = "";
        //获取选中的重复日
        for (int i = 1; i <= repeatImageViewList.size(); i++) {
            if (repeatImageViewList.get(i - 1).isShown()) {
                repeatStr += i + ",";
                repeatCont +=
                        repeatTextViewList.get(i - 1).getText().toString().trim() + ",";
            }
        }
        // Removes the trailing comma that the loop leaves after the last day.
        if (repeatStr.length() > 0) {
            repeatStr = repeatStr.substring(0, repeatStr.length() - 1);
        }
        if (repeatCont.length() > 0) {
            repeatCont = repeatCont.substring(0, repeatCont.length() - 1);
            repeatText.setText(repeatCont);
        } else {
            // With no day marked, the alarm reverts to ringing once, and repeatStr stays empty.
            repeatCont = "仅一次";
            repeatText.setText(repeatCont);
        }
        repeatPanel.setVisibility(LinearLayout.GONE);
    }

    private void showEditPanel(View v) {
        editPanel.setVisibility(RelativeLayout.VISIBLE);
    }

    /**
     * Closes the panel without saving the typed text; only saveNotice stores the label.
     */
    private void hideEditPanel(View v) {
        editPanel.setVisibility(RelativeLayout.GONE);
    }

    /**
     * A blank label is rejected and the panel stays open, so noticeContent never becomes blank
     * through this path.
     */
    private void saveNotice(View v) {
        String notice = noticeEdit.getText().toString().trim();
        if (notice.isEmpty()) {
            showToast("请输入标签内容");
            return;
        }
        noticeContent = notice;
        noticeContentText.setText(noticeContent);
        hideKeyboard(noticeEdit);
        editPanel.setVisibility(RelativeLayout.GONE);
    }

    /**
     * The position equals the hour because the hour list runs from 0 to 23.
     */
    private void onHourSelected(WheelPicker picker, Object data, int position) {
        selectHour = position;
    }

    private void onMinuteSelected(WheelPicker picker, Object data, int position) {
        selectMinute = position;
    }

    /**
     * The index is used directly as the mode, so the order of noticeModeList determines what 0 and
     * 1 mean.
     */
    private void onNoticeModeSelected(int i, Object selectItem) {
        noticeMode = i;
        noticeModeText.setText(selectItem.toString());
    }

    private void onDelaySelected(int i, Object selectItem) {
        delayStr = selectItem.toString();
        delayText.setText(selectItem.toString());
        // The snooze minutes are taken from the text before "分", so "10分钟" yields 10; every entry
        // in delayList must keep that form or parseInt throws.
        delayTime = Integer.parseInt(delayStr.split("分")[0]);
    }

    private void requestExactAlarmPermission(View view) {
        checkExactAlarmPermission();
    }

    /**
     * On Android 12 and later, if exact alarms are not allowed, this opens the system page for
     * granting them and stops. The user then has to press save again for saving to continue.
     */
    public final void checkExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //Android 12 或更高版本
            if (!alarmManager.canScheduleExactAlarms()) {
                // 跳转到设置页面让用户授权
                Uri uri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, uri);
                startActivity(intent);
            } else {
                checkOverlayPermission();
            }
        } else {
            checkOverlayPermission();
        }
    }

    /**
     * Takes the time from the wheels first. If the overlay permission is missing, it shows a
     * confirm dialog and returns without saving; only a press of save after the permission is
     * granted reaches saveAlarm.
     */
    public final void checkOverlayPermission() {
        refreshAlarmData();
        if (!PermissionUtils.isGranted(this,
                android.Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            refreshAlarmData();
            PickerDialogBuilder confirmBuilder = PickerDialogBuilder.withConfirm(this);
            confirmBuilder.setMessage(
                    "提示：为保证" + "APP" + "退到后台" + "能正常进行闹钟提醒，需要申请悬浮窗权限，是否继续？");
            confirmBuilder.setPositiveText("继续");
            confirmBuilder.setNegativeListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //取消时不做处理
                }
            });
            confirmBuilder.setCancelListener(dialog -> {

            });
            confirmBuilder.setPositiveListener((dialog, which) -> requestOverlayPermission(dialog,
                    which));
            confirmBuilder.create().show();
            return;
        }
        saveAlarm();
    }

    /**
     * Checks the overlay permission again before opening this package's overlay settings page, so
     * nothing opens if the permission was granted in the meantime.
     */
    private void requestOverlayPermission(DialogInterface dialog, int which) {
        if (!Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * Builds today's date at the selected hour and minute with zero seconds. A time that is not
     * after the current moment moves forward by one day; for example, choosing 08:30 at 08:30 sets
     * tomorrow at 08:30.
     */
    public final void saveAlarm() {
        // 获取用户选择的时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, selectHour);
        calendar.set(Calendar.MINUTE, selectMinute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar now = Calendar.getInstance();
        //如果时间小于现在时间，加1天
        if (calendar.getTimeInMillis() <= now.getTimeInMillis()) {
            // A fixed 24 hours of milliseconds is added here, rather than a calendar day.
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 24 * 60 * 60 * 1000L);
        }

        // When editing, the existing bean is updated in place, so it keeps its id and is saved
        // over the stored row.
        AlarmClockBean alarm = alarmBean != null ? alarmBean : new AlarmClockBean();
        //编辑时先取消旧的闹钟广播
        if (alarmBean != null) {
            // The old broadcasts have to be cancelled before setRepeat and setAlarmBroadcastId
            // overwrite the stored days and ID; otherwise, the previous schedule could no longer
            // be found. Each repeat day was scheduled under the base ID plus the day number.
            if (alarm.getRepeat().length() > 0) {
                for (String day : alarm.getRepeat().split(",")) {
                    AlarmScheduler.cancel(this, alarm.getAlarmBroadcastId() + Integer.parseInt(day));
                }
            } else {
                AlarmScheduler.cancel(this, alarm.getAlarmBroadcastId());
            }
        }
        alarm.setHour(selectHour);//选中小时
        alarm.setMin(selectMinute);//选中分钟
        alarm.setTime(calendar.getTimeInMillis());//时间毫秒数
        alarm.setNotice(noticeContent);//闹钟名称
        alarm.setRepeat(repeatStr);//重复日
        alarm.setRing(ring);//闹铃
        alarm.setRingRes(ringRes);
        alarm.setDelayTime(delayTime);//延迟
        alarm.setRepeatCont(repeatCont);//重复文案
        // The broadcast ID is the trigger time in whole minutes since the epoch, times 20 so that
        // the day offsets 1 to 7 and the snooze offset 10 of one alarm never reach another
        // alarm's ID; for 1,700,000,000,000 ms that is 566,666,660, inside int range, and two
        // alarms set for the same minute share an ID.
        alarm.setAlarmBroadcastId((int) (alarm.getTime() / 1000 / 60 * 20));//根据时间生成广播ID
        alarm.setAlarmActivate(true);//闹钟状态
        alarm.setNoticeMode(noticeMode);//闹铃提醒模式  mode   0-仅响铃，1-响铃及震动
        alarm.setTaskType(taskType);//任务类型 taskType 1-数学题，2-拍照，3-记忆，4-甩一甩
        alarm.setSxtLev(sxtLev);
        alarm.setSxtCount(sxtCount);
        alarm.setTaskPhotoPath(chosePath);
        alarm.setRememberLv(rememberLv);
        alarm.setRememberCount(rememberCount);
        alarm.setSsLv(ssLv);
        alarm.setSsCount(ssCount);
        // Flag 0 marks a one-shot alarm and flag 2 marks a repeating one, based only on whether
        // any repeat day is set.
        if (repeatStr.isEmpty()) {
            alarm.setFlag(0);//仅一次
        } else {
            alarm.setFlag(2);//重复
        }
        // Stores a task label, falling back to "闹钟任务" for type 0 or unknown types, whereas
        // taskTypeName returns an empty string for those.
        alarm.setAlarmTaskStr(alarm.getTaskType() == 1 ? "数学题" :
                (alarm.getTaskType() == 2 ? "拍照" : alarm.getTaskType() == 3 ?
                        "记忆" : alarm.getTaskType() == 4 ? "甩甩" : "闹钟任务"));
        // After saving, the alarm is read back by id and that copy is scheduled. get(0) expects
        // the query to return at least one row.
        daoManager.save(alarm);
        alarm = daoManager.queryById(alarm.getId()).get(0);
        if (alarm.getRepeat().length() > 0) {
            for (String str : alarm.getRepeat().split(",")) {
                //设置闹铃，每个重复日使用单独的广播ID
                int forDay = Integer.parseInt(str);
                // Each repeat day is scheduled under the base ID plus its day number (1 to 7), and
                // that day number is passed along. A one-shot alarm uses the base ID with day 0.
                AlarmScheduler.schedule(this, 0, alarm.getHour(),
                        alarm.getMin(), 0, alarm.getAlarmBroadcastId() + forDay, forDay,
                        alarm.getNoticeMode() + "", alarm);
            }
        } else {
            //设置闹铃 类型 第n天(如果是重复类型)
            AlarmScheduler.schedule(this, 0, alarm.getHour(),
                    alarm.getMin(), 0, alarm.getAlarmBroadcastId(), 0, alarm.getNoticeMode() + "", alarm);
        }

        // The screen closes only after the alarm has been stored and its broadcasts scheduled.
        showToast("设置成功");
        finish();
    }

    /** The selection starts at the current time until the wheels are set. */
    private void initSelectedTime() {
        selectHour = TimeUtils.getCurrentHour();
        selectMinute = TimeUtils.getCurrentMinute();
    }

    /** The wheel lists are filled afresh by initData. */
    private void initHours() {
        hourList.clear();
        minuteList.clear();
    }

    /** No ring chosen yet: the alarm rings with the default alarm tone. */
    private void initRingData() {
        ring = "";
        ringRes = "";
    }

    /** Takes the time to save from where the wheels stand. */
    private void refreshAlarmData() {
        selectHour = hourPicker.getCurrentItemPosition();
        selectMinute = minutePicker.getCurrentItemPosition();
    }

    /**
     * Maps task types 1 to 4 to their names and returns an empty string for anything else. Callers
     * use the empty result to choose the plain task icon.
     */
    public final String taskTypeName(int taskType) {
        //任务类型 taskType 1-数学题，2-拍照，3-记忆，4-甩一甩
        return taskType == 1 ? "数学题" :
                taskType == 2 ? "拍照" :
                        taskType == 3 ? "记忆" :
                                taskType == 4 ? "甩甩" :
                                        "";
    }
}
