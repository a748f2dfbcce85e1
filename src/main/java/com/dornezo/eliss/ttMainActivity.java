package com.dornezo.eliss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The word part's main screen and start (its own launcher entry): buttons to the account,
 * achievement and help screens. Opening it is the day's login, counted under "total login", and
 * sets the word alarm going through AlarmService. While it is open it is {@link #instance}, which
 * AlarmingActivity closes when the alarm rings.
 */
public class ttMainActivity extends Activity {
    /**
     * Set in onCreate and cleared in onDestroy. It is null whenever no instance is open.
     */
    public static ttMainActivity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_tt_main);
        findViewById(R.id.account_button).setOnClickListener(v -> startActivity(new Intent(this, AccountActivity.class)));
        findViewById(R.id.achievement_button).setOnClickListener(v -> startActivity(new Intent(this, AchievementActivity.class)));
        findViewById(R.id.help_button).setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));

        // 登录天数：每天第一次打开计一天
        SharedPreferences prefs = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        // Formatted in the local time zone with Locale.US, so the stored value changes once per
        // calendar day whatever the device language.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Only an open on a day other than the stored one counts a login. Further opens that day
        // add nothing.
        if (!today.equals(prefs.getString("last login", ""))) {
            prefs.edit().putString("last login", today)
                    .putInt("total login", prefs.getInt("total login", 0) + 1).apply();
        }
        // Every open re-arms the word alarm one day from now.
        startService(new Intent(this, AlarmService.class));
    }

    @Override
    public void onDestroy() {
        // Only clears the field if it still points here, so destroying an older instance never
        // drops a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
