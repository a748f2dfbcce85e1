/*
 * An adapter that reports zero items, so a list bound to it shows no rows; item lookups return
 * null or 0 and getView supplies no view.
 */
package com.tordadex.desktopclock;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 一个空的 ListAdapter。
 */
public class EmptyListAdapter extends BaseAdapter {
    // 实现 BaseAdapter 的必要方法
    @Override
    public int getCount() {
        return 0; // 表示列表为空
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null; // 不返回任何视图
    }

}
