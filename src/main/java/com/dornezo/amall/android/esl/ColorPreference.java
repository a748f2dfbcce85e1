package com.dornezo.amall.android.esl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.preference.Preference;
import android.util.AttributeSet;

import androidx.media.R;

public abstract class ColorPreference extends Preference {
    public int layoutMode;
    public int widgetMode;
    public int colorValue = Color.BLACK; // default color

    public ColorPreference(Context c, AttributeSet as) {
        super(c, as);

        // Initialize the widget and the layout for the preference
        initWidgetLayout(as);
    }

    public ColorPreference(Context c, AttributeSet as, int defStyleAttr) {
        super(c, as, defStyleAttr);

        // Initialize the widget and the layout for the preference
        initWidgetLayout(as);
    }

    /**
     * Allows the preference to set a default value when it gets inflated.
     */
    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        // Without the attribute, the default is opaque black.
        return a.getInteger(index, Color.BLACK);
    }

    /**
     * Restores the persisted color, or persists the given default color.
     */
    @Override
    public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        if (restoreValue) {
            colorValue = getPersistedInt(Color.BLACK);
        } else {
            // The default must be an Integer. A null default throws when unboxed.
            colorValue = (Integer) defaultValue;
            persistInt(colorValue);
        }
    }

    /**
     * This checks the two modes of the widget and decides which layout to use to
     * inflate the preference.
     *
     * @param as The attribute set of the preference
     */
    public final void initWidgetLayout(AttributeSet as) {
        // When called from the constructors, both modes are still 0 because subclass constructors
        // have not run yet. So the last branch is taken; later calls choose by the current modes.
        setPersistent(true);
        if (layoutMode == 1) {
            if (widgetMode == 1) {
                setWidgetLayoutResource(com.tordadex.desktopclock.R.layout.activity_view_big_image);
            } else {
                setWidgetLayoutResource(com.tordadex.desktopclock.R.layout.layout_time);
            }
        } else {
            if (widgetMode == 1) {
                setWidgetLayoutResource(com.tordadex.desktopclock.R.layout.activity_delay);
            } else {
                setWidgetLayoutResource(R.layout.notification_action_tombstone);
            }
        }
    }

}
