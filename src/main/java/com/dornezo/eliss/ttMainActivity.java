package com.dornezo.eliss;

import android.app.Activity;
import android.os.Bundle;

/**
 * The word part's main screen. While it is open it is {@link #instance}, which AlarmingActivity
 * closes when the alarm rings.
 */
public class ttMainActivity extends Activity {
    public static ttMainActivity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
