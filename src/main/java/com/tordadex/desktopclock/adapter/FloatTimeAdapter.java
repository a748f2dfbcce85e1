/*
 * Binds TimeTypeBean items into list rows that show an optional title, a time text and a clickable
 * card, using the BaseQuickAdapter library. For each item, convert uses the item's time type to
 * decide whether the title is shown. The time type and type together pick the typeface, and
 * outside time type 1 a fixed slice of the time text is coloured. A card tap is passed to the
 * listener set through setOnTimeClickListener, and setData replaces the whole list.
 */
package com.tordadex.desktopclock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.bean.TimeTypeBean;

import java.util.List;

public class FloatTimeAdapter extends BaseQuickAdapter<TimeTypeBean, FloatTimeAdapter.ViewHolder> {
    /**
     * Used only to reach the app's assets when fonts/1.ttf is loaded in convert.
     */
    public Context context;
    /**
     * Null until setOnTimeClickListener is called; until then onItemClick drops taps.
     */
    public OnTimeClickListener listener;


    public FloatTimeAdapter(Context context, int layoutResId, @Nullable List<TimeTypeBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Hands the list to the library's setNewInstance, which replaces the current items.
     */
    public void setData(List<TimeTypeBean> data) {
        setNewInstance(data);
    }

    /**
     * Looks up the three child views once per row so convert can set them directly; the row layout
     * must contain the title, time and card_view ids.
     */
    public class ViewHolder extends BaseViewHolder {
        public TextView titleView;//标题

        public TextView timeView;//时间

        public CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }

    /**
     * Every branch sets the title visibility and the typeface explicitly, because a recycled row
     * keeps whatever the previous item left on it.
     */
    @Override
    public void convert(@NonNull ViewHolder helper, TimeTypeBean item) {
        String time = item.getTime();
        // Only time type 3 shows the item name; other types use GONE so the title takes no space.
        if (item.getTimeType()==3){
            helper.titleView.setText(item.getName());
            helper.titleView.setVisibility(View.VISIBLE);
        }else {
            helper.titleView.setVisibility(View.GONE);
        }

        // Time type 1 uses the font asset for types 2 and 3 and sets the text plain; every other
        // time type uses it for type 2 only and colours part of the text.
        if (item.getTimeType() == 1) {
            if (item.getType() == 2 || item.getType() == 3) {
                Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/1.ttf");
                helper.timeView.setTypeface(typeFace);
            } else {
                // Null restores the default typeface on a reused row.
                helper.timeView.setTypeface(null);
            }
            helper.timeView.setText(time);
        } else {
            if (item.getType() == 2) {
                Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/1.ttf");
                helper.timeView.setTypeface(typeFace);
            } else {
                helper.timeView.setTypeface(null);
            }
            SpannableString spannable = new SpannableString(time);
            ForegroundColorSpan colorSpan;
            // Span ends are exclusive: type 3 colours characters 3 to 7, others 6 to 10, so the
            // time string must be at least 8 or 11 characters long; in 12:34:56 the range 3 to 8
            // covers 34:56.
            if (item.getType() == 3) {
                colorSpan = new ForegroundColorSpan(Color.parseColor("#f84754"));
                spannable.setSpan(colorSpan, 3, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.timeView.setText(spannable);
            } else {
                colorSpan = new ForegroundColorSpan(Color.parseColor("#f84754"));
                spannable.setSpan(colorSpan, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.timeView.setText(spannable);
            }
        }

        // The listener is set again on every bind, so a recycled card reports the item it now
        // shows.
        helper.cardView.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(TimeTypeBean bean, View v) {
        if (listener != null) {
            listener.onTimeClick(bean);
        }
    }

    public interface OnTimeClickListener {
        void onTimeClick(TimeTypeBean bean);

    }

    public void setOnTimeClickListener(OnTimeClickListener listener) {
        this.listener = listener;
    }

}
