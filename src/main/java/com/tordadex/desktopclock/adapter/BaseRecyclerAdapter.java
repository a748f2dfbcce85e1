/*
 * Base adapter over a plain list. Subclasses build and bind rows through two abstract hooks, while
 * this class supplies the count, the item at each position and one shared click listener on every
 * row view.
 */
package com.tordadex.desktopclock.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    public List<T> dataList;

    public BaseItemClickListener itemClickListener;

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void bindItem(RecyclerView.ViewHolder viewHolder, T item, int position);

    public abstract static class BaseItemClickListener implements View.OnClickListener {

    }

    @Override
    public int getItemCount() {
        // dataList must be assigned before the RecyclerView asks for a count.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        bindItem(viewHolder, dataList.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder itemViewHolder = createItemViewHolder(viewGroup, viewType);
        // Tagging the row view with its holder lets the shared listener recover the holder through
        // view.getTag().
        itemViewHolder.itemView.setTag(itemViewHolder);
        // The listener is read here, so setting itemClickListener later affects only rows created
        // afterwards.
        itemViewHolder.itemView.setOnClickListener(itemClickListener);
        return itemViewHolder;
    }
}
