package com.tordadex.desktopclock;

import android.graphics.Bitmap;

/**
 * One row of an ActionPopup: an optional icon, the title and its text colour (-1 for the popup's).
 */
public class ListItem {
    private final Bitmap icon;
    private final String title;
    /**
     * -1 means the popup's colour, so opaque white (also -1 as an ARGB int) cannot be asked for.
     */
    private final int textColor;

    public ListItem(Bitmap icon, String title, int textColor) {
        this.icon = icon;
        this.title = title;
        this.textColor = textColor;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getTextColor() {
        return textColor;
    }
}
