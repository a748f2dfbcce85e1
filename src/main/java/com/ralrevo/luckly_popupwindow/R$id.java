package com.ralrevo.luckly_popupwindow;

/**
 * The popup list's view ids, as ListDataAdapter imports them; they live in the app's one table.
 */
public final class R$id {
    public static final int image = com.tordadex.desktopclock.R.id.image;
    public static final int item = com.tordadex.desktopclock.R.id.item;
}
