/*
 * A screen showing the stored total score and login count from the "sharedPreferences" file, under
 * a translucent status bar. onCreate first binds the views, then fills them from the preferences,
 * then builds a dialog around the help layout.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.cconfig.R;

public class AccountActivity extends Activity {
    public SharedPreferences prefs;
    public TextView scoreView;
    public TextView loginCountView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dornezo.eliss.R.layout.activity_account);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Must be set before refreshStats runs, because refreshStats reads from it.
        prefs = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);

        // Runs before refreshStats because it assigns scoreView and loginCountView, which
        // refreshStats writes to.
        initViews();
        refreshStats();
        showAboutDialog();
    }

    public final void refreshStats() {
        // 刷新积分
        int score = prefs.getInt("total score", 0);
        // Concatenating with "" turns the int into text; passing the int to setText directly would
        // be taken as a string resource id.
        scoreView.setText("" + score);

        // 检查登录天数
        int loginCount = prefs.getInt("total login", 1);
        // A missing "total login" key shows 1, while a missing score shows 0.
        loginCountView.setText("" + loginCount);
    }

    public final void initViews() {
        ImageView settingView = findViewById(com.dornezo.eliss.R.id.ensure);
        Button about = findViewById(com.dornezo.eliss.R.id.bottom_view);
        Button professorRankView = findViewById(R.id.decor_content_parent);
        TextView collegeRankView = findViewById(com.google.android.material.R.id.fade);
        scoreView = findViewById(com.dornezo.eliss.R.id.more);
        loginCountView = findViewById(com.yalantis.ucrop.R.id.ghost_view);
    }

    public final void showAboutDialog() {
        View view = LayoutInflater.from(AccountActivity.this).inflate(com.dornezo.eliss.R.layout.activity_help, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(AccountActivity.this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
    }
}
