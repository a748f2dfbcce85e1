/*
 * Binds a list of ListItem entries to RecyclerView rows inflated from list_item_layout, each
 * showing a title and an optional bitmap icon. The public appearance fields are read again every
 * time a row is bound, so a change reaches rows already on screen only once they are rebound.
 * setData and setItemSize force that rebind through notifyDataSetChanged. A click passes the row's
 * position to the ActionPopup listener, if one is set.
 */
package com.ralrevo.luckly_popupwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.luckly_popupwindow.R;
import com.tordadex.desktopclock.ActionPopup;
import com.tordadex.desktopclock.DensityUtil;
import com.tordadex.desktopclock.ListItem;

import java.util.ArrayList;
import java.util.List;

public class ListDataAdapter extends RecyclerView.Adapter<ListDataAdapter.ItemViewHolder> {

    /**
     * Used to inflate rows and to convert sizes from dp, so it must be non-null before setItemSize
     * is called or any row is created.
     */
    public Context context;
    public List<ListItem> items = new ArrayList<ListItem>();
    public ActionPopup.OnItemClickListener itemClickListener;

    //------Menu attrs----
    public boolean hideIcon = false;
    /**
     * Passed to TextView.setTextSize, which reads it in sp, so the default draws labels at 14sp.
     */
    public int textSize = 14;
    public int textColor ;
    /**
     * Icon size in pixels. Both stay 0 until setItemSize is called, and while either is 0 the icon
     * keeps the size its layout gives it.
     */
    public int itemWidth, itemHeight;

    public ListDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears the list held before unless it is the given one, then keeps the given list itself
     * rather than a copy; a null list makes getItemCount throw.
     */
    public void setData(List<ListItem> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemSize(int itemWidth, int itemHeight) {
        this.itemWidth = DensityUtil.dpToPx(context, itemWidth);
        this.itemHeight = DensityUtil.dpToPx(context, itemHeight);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ActionPopup.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Unlike the other setters, this one does not notify, so rows already shown keep their old
     * colour until they are rebound.
     */
    public void setTextColor(int color) {
        textColor = color;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.list_item_layout, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        ListItem item = items.get(position);
        holder.label.setText(item.getTitle());
        holder.label.setTextSize(textSize);
        holder.label.setTextColor(textColor);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Callback listener
                if(itemClickListener != null){
                    // Reports the position captured at bind time.
                    itemClickListener.onItemClick(position);

                }
            }
        });
        // A value of -1 means the item has no colour of its own; any other value overrides the
        // adapter colour set just above.
        if(item.getTextColor() != -1) {
            holder.label.setTextColor(item.getTextColor());
        }
        if(hideIcon){
            // INVISIBLE rather than GONE, so the row keeps the space the icon takes.
            holder.icon.setVisibility(View.INVISIBLE);
        }else {
            holder.icon.setVisibility(View.VISIBLE);
            if(itemHeight != 0 && itemWidth != 0){
                ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
                params.height = itemHeight;
                params.width = itemWidth;
                holder.icon.setLayoutParams(params);
            }
            // With no bitmap, the icon is emptied, so a reused holder shows no earlier image.
            if(item.getIcon() != null){
                holder.icon.setImageBitmap(item.getIcon());
            }else {
                holder.icon.setImageDrawable(null);
            }
        }

    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter. The views are
     * looked up once per holder and reused on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.image);
            label = itemView.findViewById(R.id.item);
        }
    }
}
