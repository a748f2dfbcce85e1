// Stand-in for the AgentWeb library, which no registry serves: only its WebParentLayout is named,
// as a view in databinding/NameChoosingBinding, so a plain FrameLayout is enough.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A FrameLayout that layouts can name; it holds its children like any FrameLayout.
 */
public class WebParentLayout extends FrameLayout {

    public WebParentLayout(Context context) {
        super(context);
    }

    public WebParentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
