package com.tordadex.desktopclock.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling root of the task set-up layouts.
 */
public class ElasticScrollView extends ScrollView {
    public ElasticScrollView(Context context) {
        super(context);
    }

    /**
     * This is the constructor layout inflation calls; without it the XML layouts fail to inflate.
     */
    public ElasticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
