// Stand-in for com.android.vy.SplashUI, the splash-ad page of the maker's ad SDK (GDT splash ads;
// not served). It shows no ad: started as a page it closes at once, and preInitGdt prepares
// nothing because there is no ad network to prepare.
package com.android.vy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class SplashUI extends Activity {

    /** Would warm up the ad network before a splash ad; there is none, so it does nothing. */
    public static void preInitGdt(Context context) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
