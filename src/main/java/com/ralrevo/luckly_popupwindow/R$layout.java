package com.ralrevo.luckly_popupwindow;

/**
 * The popup list's row layout, as ListDataAdapter imports it; it lives in the app's one table.
 */
public final class R$layout {
    public static final int list_item_layout = com.tordadex.desktopclock.R.layout.list_item_layout;
}
