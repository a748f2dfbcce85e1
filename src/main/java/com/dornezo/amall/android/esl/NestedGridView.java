package com.dornezo.amall.android.esl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.RestrictTo;

/**
 * Subclass of {@link GridView} that overrides {@link #onMeasure(int, int)} to have it expand
 * to make its entire contents visible as defined by its children.
 *
 * @see android.widget.GridView
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NestedGridView extends GridView {

    public NestedGridView(Context context) {
        super(context);
    }

    public NestedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a measure spec hold the mode, so the size must fit in 30 bits.
        // AT_MOST with that size lets the grid report the full height of all its rows. The width
        // spec is passed on unchanged.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
