package com.dornezo.amall.android.esl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.preference.Preference;
import android.util.AttributeSet;

import com.umeng.cconfig.R;

/**
 * Unlike ColorPreference, this class keeps no color field and does not restore or persist a value
 * itself.
 */
public abstract class ColorPreferenceCompat extends Preference {
    public int layoutMode;
    public int widgetMode;

    public ColorPreferenceCompat(Context c, AttributeSet as) {
        super(c, as);

        // Initialize the widget and the layout for the preference
        initWidgetLayout(as);
    }

    public ColorPreferenceCompat(Context c, AttributeSet as, int defStyleAttr) {
        super(c, as, defStyleAttr);

        // Initialize the widget and the layout for the preference
        initWidgetLayout(as);
    }

    /**
     * Allows the preference to set a default value when it gets inflated.
     */
    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInteger(index, Color.BLACK);
    }

    /**
     * This checks the two modes of the widget and decides which layout to use to
     * inflate the preference.
     *
     * @param as The attribute set of the preference
     */
    public final void initWidgetLayout(AttributeSet as) {
        setPersistent(true);
        // Here widgetMode is checked first, the reverse of ColorPreference. From the constructors
        // both modes are 0, so the last branch is used.
        if (widgetMode == 1) {
            if (layoutMode == 1) {
                setWidgetLayoutResource(com.tordadex.desktopclock.R.layout.layout_date);
            } else {
                setWidgetLayoutResource(com.tordadex.desktopclock.R.layout.activity_delay);
            }
        } else {
            if (layoutMode == 1) {
                setWidgetLayoutResource(com.tordadex.desktopclock.R.layout.cpv_preference_square_large);
            } else {
                setWidgetLayoutResource(R.layout.support_simple_spinner_dropdown_item);
            }
        }
    }

}
