/*
 * Binds alarm entries to list rows and sends three row gestures to separate optional listeners: a
 * card tap goes to the edit listener, a delete tap goes to the child-click listener, and a switch
 * toggle goes to the state listener after a post to the RecyclerView. Each bind sets the text,
 * time, switch and icon from the item, then registers the click handlers again. The adapter keeps
 * its own alarmList reference beside the base adapter's data, and setAlarmList replaces both
 * together.
 */
package com.tordadex.desktopclock.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.TimeUtils;

import java.util.List;

public class AlarmClockListAdapter extends BaseQuickAdapter<AlarmClockBean, AlarmClockListAdapter.ViewHolder> {

    public ChildClickListener childClickListener;
    public AlarmStateListener alarmListener;
    public AlarmEditListener editListener;
    /**
     * Holds the same list object the base adapter was given. Within this class it is assigned only
     * by the constructor and setAlarmList, so it matches the rows only while callers go through
     * setAlarmList.
     */
    public List<AlarmClockBean> alarmList;

    public AlarmClockListAdapter(Context context, int layoutResId, @Nullable List<AlarmClockBean> data) {
        super(layoutResId, data);
        this.alarmList = data;
    }

    public interface AlarmStateListener {
        void onAlarmSwitchedOn(AlarmClockBean alarmClock);
        void onAlarmSwitchedOff(AlarmClockBean alarmClock);
    }

    // 子项点击监听接口
    public interface ChildClickListener {
        /**
         * Within this adapter it is called only from the delete view's click handler.
         */
        void onChildClick(View v, AlarmClockBean alarmClock);
    }

    public void setChildClickListener(AlarmClockListAdapter.ChildClickListener listener) {
        this.childClickListener = listener;
    }

    public interface AlarmEditListener {
        void onEdit(View v, AlarmClockBean alarmClock);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull AlarmClockListAdapter.ViewHolder holder, AlarmClockBean item) {
        // getRepeatCont, getAlarmTaskStr and getNotice must return non-null strings, because
        // isEmpty is called on each one.
        String repeat = item.getRepeatCont();
        String title = item.getAlarmTaskStr();
        String note = item.getNotice();
        if (repeat.isEmpty()) {
            repeat = "仅一次";
        }
        if (title.isEmpty()) {
            title = "闹钟任务";
        }
        // A non-empty notice gets a leading bar, so "wake" is shown as "|wake". An empty notice
        // leaves the view blank.
        if (!note.isEmpty()) {
            note = "|" + item.getNotice();
        }
        holder.repeatView.setText(repeat);
        holder.timeView.setText(
                TimeUtils.padTwoDigits(item.getHour())
                        + ":" +
                TimeUtils.padTwoDigits(item.getMin()));
        holder.taskView.setText(title);
        holder.noticeView.setText(note);
        // The switch is set from the stored flag first, and the icon is then picked from the
        // switch, so the two agree after every bind.
        ViewHolder.getSwitchButton(holder).setChecked(item.getAlarmActivate());
        if (ViewHolder.getSwitchButton(holder).isChecked()) {
            ViewHolder.getIconView(holder).setImageResource(R.mipmap.alarm);
        } else {
            ViewHolder.getIconView(holder).setImageResource(R.mipmap.unactive);
        }
        // 设置点击事件
        ViewHolder.getSwitchButton(holder).setOnClickListener((view) -> onSwitchClick(holder, item, view));
        ViewHolder.getCardView(holder).setOnClickListener((view) -> onEditClick(item, view));
        holder.deleteView.setOnClickListener((view) -> onDeleteClick(item, view));
    }

    private void onSwitchClick(ViewHolder holder, AlarmClockBean item, View view) {
        // When this runs the switch has already flipped, so this is the new state. It is captured
        // before the post.
        boolean activate = ViewHolder.getSwitchButton(holder).isChecked();
        // With no state listener nothing is posted, and the switch keeps its toggled look.
        if (alarmListener != null) {
            // Posting defers the listener call and the switch reset until the current click
            // handling has finished.
            getRecyclerView().post(() -> {
                notifyAlarmToggled(activate, item, holder);
            });
        }
    }

    private void onEditClick(AlarmClockBean alarmClock, View view) {
        if (editListener != null) {
            editListener.onEdit(view, alarmClock);
        }
    }

    private void onDeleteClick(AlarmClockBean alarmClock, View view) {
        if (childClickListener != null) {
            childClickListener.onChildClick(view, alarmClock);
        }
    }

    /**
     * Here "active" is the switch state read right after the click, so it is already the toggled
     * value: true calls onAlarmSwitchedOn and false calls onAlarmSwitchedOff. The switch is then set
     * to the opposite of that value.
     */
    private void notifyAlarmToggled(boolean active, AlarmClockBean item, AlarmClockListAdapter.ViewHolder holder) {
        if (active) {
            alarmListener.onAlarmSwitchedOn(item);
        } else {
            alarmListener.onAlarmSwitchedOff(item);
        }
        // After the listener returns, the row shows the pre-click state again. It shows a new
        // value only when convert runs for an item whose getAlarmActivate has changed.
        ViewHolder.getSwitchButton(holder).setChecked(!active);
    }

    /* 更新适配器数据 */
    public void setAlarmList(List<AlarmClockBean> newAlarmList) {
        this.alarmList = newAlarmList;
        setList(newAlarmList); // 基础适配器的数据换成新列表，并通知已改变
    }

    // 自定义ViewHolder类
    public class ViewHolder extends BaseViewHolder {
        public TextView repeatView, timeView, taskView,
                noticeView, deleteView;
        public SwitchButton switchButton;
        public ImageView iconView;
        public CardView cardView;

        /**
         * The item layout must contain all eight ids. convert uses every field, so a missing view
         * fails on the first bind.
         */
        public ViewHolder(View view) {
            super(view);
            repeatView = view.findViewById(R.id.alarm_repeat);
            timeView = view.findViewById(R.id.alarm_time);
            taskView = view.findViewById(R.id.alarm_task);
            cardView = view.findViewById(R.id.alarm_card);
            noticeView = view.findViewById(R.id.alarm_notice);
            deleteView = view.findViewById(R.id.alarm_delete);
            switchButton = view.findViewById(R.id.alarm_on_off);
            iconView = view.findViewById(R.id.alarm_icon);
        }

        public static CardView getCardView(ViewHolder holder) {
            return holder.cardView;
        }

        public static ImageView getIconView(ViewHolder holder) {
            return holder.iconView;
        }

        public static SwitchButton getSwitchButton(ViewHolder holder) {
            return holder.switchButton;
        }
    }

    public void setAlarmListener(AlarmStateListener listener) {
        this.alarmListener = listener;
    }

    public void setEditListener(AlarmClockListAdapter.AlarmEditListener listener) {
        this.editListener = listener;
    }

}
