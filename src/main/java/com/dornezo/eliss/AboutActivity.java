/*
 * A screen that only shows the help layout when created, with no further behavior.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.os.Bundle;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
