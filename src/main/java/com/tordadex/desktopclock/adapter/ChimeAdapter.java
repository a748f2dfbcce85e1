/*
 * Shows each string item as a chime button labelled with the item followed by " : 00". On every
 * bind the row reads the saved time from the "chime" preferences and draws itself as selected or
 * normal. A click only passes the item string to the optional listener, so the selected look
 * follows the saved value at the next bind, not the click itself.
 */
package com.tordadex.desktopclock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.tordadex.desktopclock.DensityUtil;
import com.blankj.utilcode.util.SPUtils;
import com.tordadex.desktopclock.R;

import java.util.List;

public class ChimeAdapter extends BaseQuickAdapter<String, ChimeAdapter.ViewHolder> {

    public ChimeSelectListener itemClickListener;
    /**
     * Used to convert dp to px and to look up colours when building the row backgrounds.
     */
    public Context context;

    public interface ChimeSelectListener {
        void onChimeSelected(String item);
    }

    public ChimeAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    // 自定义ViewHolder类
    public class ViewHolder extends BaseViewHolder {
        public TextView chimeText;
        public ViewHolder(View view) {
            super(view);
            chimeText = view.findViewById(R.id.chime_item_text);
        }
    }

    @Override
    public void convert(@NonNull ChimeAdapter.ViewHolder holder, String item) {
        String chimeText = item + " : 00";
        // The preferences are read for every row that is bound rather than cached, so a newly
        // saved value appears as soon as rows are rebound.
        String chimeTime = SPUtils.getInstance("chime").getString("time");
        // Selection is a substring check: the row counts as selected when the item text appears
        // anywhere in the stored string.
        if (chimeTime.contains(item)) {
            // Both styles share a 10dp corner radius and a 1dp border in the normal border colour.
            // They differ only in fill colour and text colour: white text when selected, black
            // otherwise.
            Drawable backDrawable = new DrawableCreator
                    .Builder()
                    .setCornersRadius(DensityUtil.dpToPx(context, 10f))
                    .setSolidColor(ContextCompat.getColor(context, R.color.selectedItem))
                    .setStrokeColor(ContextCompat.getColor(context, R.color.normalBorder))
                    .setStrokeWidth(DensityUtil.dpToPx(context, 1f))
                    .build();
            holder.chimeText.setTextColor(Color.WHITE);
            holder.chimeText.setBackground(backDrawable);
        } else {
            Drawable backDrawable = new DrawableCreator
                    .Builder()
                    .setCornersRadius(DensityUtil.dpToPx(context, 10f))
                    .setSolidColor(ContextCompat.getColor(context, R.color.normalItem))
                    .setStrokeColor(ContextCompat.getColor(context, R.color.normalBorder))
                    .setStrokeWidth(DensityUtil.dpToPx(context, 1f))
                    .build();
            holder.chimeText.setTextColor(Color.BLACK);
            holder.chimeText.setBackground(backDrawable);
        }
        holder.chimeText.setText(chimeText);
        // The handler is set on every bind, so a recycled row reports the item it now shows.
        holder.chimeText.setOnClickListener((view) -> onChimeClick(item, view));
    }

    private void onChimeClick(String item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onChimeSelected(item);
        }
    }

    public void setItemClickListener(ChimeAdapter.ChimeSelectListener listener) {
        this.itemClickListener = listener;
    }
}
