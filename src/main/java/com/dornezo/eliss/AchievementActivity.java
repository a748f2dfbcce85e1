/*
 * Shows day and score badges and grays out each badge whose threshold the stored values have not
 * reached. onCreate looks up the badge views into two arrays and reads "total login" and "total
 * score" from the preferences, each defaulting to 0. It then passes each value, with a
 * zero-saturation color filter, to updateBadges. A reached badge keeps its original colors, since
 * no filter is applied to it.
 */
package com.dornezo.eliss;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.widget.ImageView;

import com.umeng.cconfig.R;

public class AchievementActivity extends Activity {
    /**
     * Nine score badges, from index 0 for the lowest threshold (200) up to index 8 for the highest
     * (70000).
     */
    public ImageView[] scoreBadges = new ImageView[9];
    /**
     * Six day badges with thresholds of 7, 14, 30, 60, 100 and 365 days, lowest first.
     */
    public ImageView[] dayBadges = new ImageView[6];
    public SharedPreferences prefs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dornezo.eliss.R.layout.activity_help);

        // Must run after setContentView so the lookups find views, and before updateBadges, which
        // calls setColorFilter on the array entries.
        initBadges();
        prefs = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);

        // 从SharedPreferences中读取登录天数和积分
        // 未达成的勋章置灰
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all color, so the filtered badges turn grayscale.
        matrix.setSaturation(0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

        updateBadges("days", prefs.getInt("total login", 0), filter);
        updateBadges("score", prefs.getInt("total score", 0), filter);
    }

    // 按type更新对应勋章，"days"为登录天数，其他为积分
    public final void updateBadges(String type, int value, ColorMatrixColorFilter filter) {
        // Each check is independent, so a value below several thresholds grays all of those
        // badges; for example, 45 days grays indices 5, 4 and 3 and leaves 0 to 2 in color.
        if (type.equals("days")) {
            if (value < 365) {
                dayBadges[5].setColorFilter(filter);
            }
            if (value < 100) {
                dayBadges[4].setColorFilter(filter);
            }
            if (value < 60) {
                dayBadges[3].setColorFilter(filter);
            }
            if (value < 30) {
                dayBadges[2].setColorFilter(filter);
            }
            if (value < 14) {
                dayBadges[1].setColorFilter(filter);
            }
            if (value < 7) {
                dayBadges[0].setColorFilter(filter);
            }
        } else {
            // For example, a score of 1500 is below every threshold from 70000 down to 2000, so
            // indices 8 through 3 are grayed and badges 0 to 2 stay in color; a value exactly at a
            // threshold counts as reached.
            if (value < 70000) {
                scoreBadges[8].setColorFilter(filter);
            }
            if (value < 50000) {
                scoreBadges[7].setColorFilter(filter);
            }
            if (value < 30000) {
                scoreBadges[6].setColorFilter(filter);
            }
            if (value < 10000) {
                scoreBadges[5].setColorFilter(filter);
            }
            if (value < 5000) {
                scoreBadges[4].setColorFilter(filter);
            }
            if (value < 2000) {
                scoreBadges[3].setColorFilter(filter);
            }
            if (value < 1000) {
                scoreBadges[2].setColorFilter(filter);
            }
            if (value < 500) {
                scoreBadges[1].setColorFilter(filter);
            }
            if (value < 200) {
                scoreBadges[0].setColorFilter(filter);
            }
        }
    }

    public final void initBadges() {
        dayBadges[0] = findViewById(com.dornezo.eliss.R.id.grid);
        dayBadges[1] = findViewById(R.id.image);
        dayBadges[2] = findViewById(R.id.radio);
        dayBadges[3] = findViewById(com.just.agentweb.filechooser.R.id.web_parent_layout_id);
        dayBadges[4] = findViewById(com.luck.picture.lib.R.id.spread);
        dayBadges[5] = findViewById(com.luck.picture.lib.R.id.decelerate);

        scoreBadges[0] = findViewById(com.luck.picture.lib.R.id.flip);
        scoreBadges[1] = findViewById(com.dornezo.eliss.R.id.ensure);
        scoreBadges[2] = findViewById(com.luck.picture.lib.R.id.wrap);
        scoreBadges[3] = findViewById(com.yalantis.ucrop.R.id.ghost_view);
        scoreBadges[4] = findViewById(com.luck.picture.lib.R.id.deltaRelative);
        scoreBadges[5] = findViewById(com.dornezo.eliss.R.id.prepareLogin);
        scoreBadges[6] = findViewById(com.just.agentweb.filechooser.R.id.mainframe_error_viewsub_id);
        scoreBadges[7] = findViewById(com.google.android.material.R.id.disjoint);
        scoreBadges[8] = findViewById(R.id.decor_content_parent);
    }
}
