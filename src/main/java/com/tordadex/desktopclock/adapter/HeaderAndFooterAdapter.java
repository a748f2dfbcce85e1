/*
 * A BaseQuickAdapter of String items whose rows hold an ImageView; it is built with layout
 * resource 0, and binding ignores the item.
 */
package com.tordadex.desktopclock.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HeaderAndFooterAdapter extends BaseQuickAdapter<String, HeaderAndFooterAdapter.ViewHolder> {

    protected HeaderAndFooterAdapter() {
        super(0);
    }

    public class ViewHolder extends BaseViewHolder {
        public ImageView imageView;


        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public void convert(@NonNull ViewHolder helper, String item) {
        // The click listener has an empty body, so taps do nothing.
        helper.imageView.setOnClickListener(v -> {
        });

    }
}
