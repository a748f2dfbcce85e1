/*
 * Configures drag-only interaction for a RecyclerView when this callback is attached through
 * ItemTouchHelper. A long press starts a drag in any of four directions, and swiping is disabled.
 * At each move step the callback stops the parent from intercepting touches and logs the source
 * and target adapter positions. Selection and clearing overrides simply defer to the base class.
 */
package com.tordadex.desktopclock.helper;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press anywhere on an item starts the drag, so no separate drag handle is needed.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }


    /**
     * 是否处理滑动事件 以及拖拽的方向
     * 上下左右拖动。flag = 0表示不处理
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 拖动标识，滑动标识
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Zero enables no swipe direction, so only the drag flags take effect.
        final int swipeFlags = 0;
        /*
            makeMovementFlags(int dragFlags, int swipeFlags)
            封装好的移动方法

            dragFlags 指的是拖动的方向
            swipeFlags 指的是滑动的方向
         */
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 拖动的回调
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // This is called on every move step so that an enclosing scrolling parent, such as a
        // pager, cannot take over the gesture in the middle of a drag.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true); // 禁切换
        Log.d("dddd", " fromPosition = " + viewHolder.getAdapterPosition() + " toPosition" + target.getAdapterPosition());
        //返回true表示执行拖动
        return true;
    }

    /**
     * 选中状态改变时回调
     *
     * @param actionState 状态类型  ACTION_STATE_IDLE,ACTION_STATE_SWIPE,ACTION_STATE_DRAG
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 拖动或滑动结束后调用
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }
}
