// Stand-in for android.app.ui.WelcomeActivity, the splash-screen base activity of the maker's SDK
// (not served). It shows a plain splash (the app's icon and name), runs the subclass's loadData(),
// then opens the app's main screen and finishes. No agreement, ad or sign-in is shown. The main
// screen is named by class name so that this file does not depend on the app's code.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WelcomeActivity extends Activity {
    /** The app's main screen, opened when the splash is done. */
    private static final String MAIN_ACTIVITY = "com.tordadex.desktopclock.act.xmyMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(splashView());
        loadData();
        Intent intent = new Intent();
        intent.setClassName(this, MAIN_ACTIVITY);
        startActivity(intent);
        finish();
    }

    /** Start-up work of the app, run on the main thread while the splash is up. Does nothing here. */
    public void loadData() {
    }

    private View splashView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);

        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72,
                getResources().getDisplayMetrics());
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        layout.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextColor(Color.DKGRAY);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        name.setGravity(Gravity.CENTER);
        layout.addView(name, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
