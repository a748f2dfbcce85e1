/*
 * A welcome screen whose loadData step only calls SplashUI.preInitGdt with the application
 * context.
 */
package com.tordadex.desktopclock.act;

import android.app.ui.WelcomeActivity;

import com.android.vy.SplashUI;

public class xmyWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {
        SplashUI.preInitGdt(getApplicationContext());
    }
}
