/*
 * Lists ring choices, marks chosen rings with a check icon and passes taps on a ring's title, with
 * the tapped view, to an optional listener. The adapter keeps its own ringList reference beside
 * the base adapter's data, and setRingList swaps both. It never changes any item's chosen flag, so
 * the check marks follow whatever getChose returns at bind time.
 */
package com.tordadex.desktopclock.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tordadex.desktopclock.bean.RingBean;

import java.util.List;

public class ChoseRingAdapter extends BaseQuickAdapter<RingBean, ChoseRingAdapter.ViewHolder> {

    public RingSelectListener itemClickListener;
    /**
     * Within this class it is assigned only by the constructor and setRingList, and it holds the
     * same list the base adapter shows.
     */
    public List<RingBean> ringList;

    public interface RingSelectListener {
        void onRingItemClick(View v, RingBean ringBean);
    }

    public ChoseRingAdapter(Context context, int layoutResId, @Nullable List<RingBean> data) {
        super(layoutResId, data);
        this.ringList = data;
    }

    // 自定义ViewHolder类
    public class ViewHolder extends BaseViewHolder {
        public TextView titleView;
        public ImageView checkIcon;

        public ViewHolder(View view) {
            super(view);
            // Because of the import, R here is androidx.media.R, so the title is looked up by that
            // library's title id. The check icon id is qualified with the app's own R.
            titleView = view.findViewById(R.id.title);
            checkIcon = view.findViewById(com.tordadex.desktopclock.R.id.ring_check);
        }

        public static ImageView getCheckIcon(ViewHolder holder) {
            return holder.checkIcon;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull ChoseRingAdapter.ViewHolder holder, RingBean item) {
        if (item.getChose()) {
            ViewHolder.getCheckIcon(holder).setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an unchosen row leaves no space for the icon.
            ViewHolder.getCheckIcon(holder).setVisibility(View.GONE);
        }
        holder.titleView.setText(item.getName());
        // Only the title view gets a handler, so this adapter forwards no taps from elsewhere on
        // the row.
        holder.titleView.setOnClickListener((view) -> onRingClick(item, view));
    }

    private void onRingClick(RingBean item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onRingItemClick(view, item);
        }
    }

    public void setItemClickListener(ChoseRingAdapter.RingSelectListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces the ringList reference and the rows of the base adapter, and redraws every row.
     */
    public void setRingList(List<RingBean> newRings) {
        this.ringList = newRings;
        setList(newRings);
    }

}
