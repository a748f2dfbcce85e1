/*
 * Offers four alarm tasks (math, photo, memory, shake); a tap marks the chosen row and opens that
 * task's setup screen through one shared activity-result launcher. Each click handler stores
 * taskType before launching, so handleResult can tag whatever the child returns. handleResult
 * looks at which extras came back, copies them with taskType into this screen's own result, and
 * then finishes. activityLauncher is assigned in initData and used by every click handler, so it
 * must exist before any row is tapped.
 */
package com.tordadex.desktopclock.act;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置闹钟任务界面
 *
 */
public class SetAlarmTaskAct extends xmyTemplateBaseActivity {
    public RelativeLayout mathLayout;
    public RelativeLayout photoLayout;
    public RelativeLayout rememberLayout;
    public RelativeLayout shakeLayout;
    /**
     * Check marks, one per task row; only the selected row's mark is visible.
     */
    public ImageView mathCheck, photoCheck, rememberCheck, shakeCheck;

    /**
     * Index i-1 holds the check mark for taskType i, because init adds math, photo, memory and
     * shake in that order; selectTab depends on this order.
     */
    public List<ImageView> checkViews = new ArrayList<>();

    /**
     * 1:数学题
     * 2:拍照识图
     * 3:背记忆
     * 4:摇一摇
     */
    public int taskType = 0;
    /**
     * Math level and count, copied from SetMathAct's result only when the returned level is above
     * 0.
     */
    public int sxtLevel = 0;
    public int sxtCount = 0;

    //背记忆参数
    public int rememberLevel = 0;
    /**
     * Memory level and count, copied from SetRememberAct's result only when the returned level is
     * above 0.
     */
    public int rememberCount = 0;

    @Override
    public void init() {
        loadLayout(R.layout.act_set_task);
        mathLayout = findViewById(R.id.math_layout);
        photoLayout = findViewById(R.id.photo_layout);
        rememberLayout = findViewById(R.id.remember_layout);
        shakeLayout = findViewById(R.id.shake_layout);

        mathCheck = findViewById(R.id.math_check);
        photoCheck = findViewById(R.id.photo_check);
        rememberCheck = findViewById(R.id.remember_check);
        shakeCheck = findViewById(R.id.shake_check);

        // The order of these adds must match the taskType numbers 1 to 4, or selectTab will mark
        // the wrong row.
        checkViews.add(mathCheck);
        checkViews.add(photoCheck);
        checkViews.add(rememberCheck);
        checkViews.add(shakeCheck);
    }

    @Override
    public void initData() {
        showBackButton();

        showTitle();
        setTitleText("任务选择");

        // A single launcher and callback serve all four child screens, so handleResult tells them
        // apart by the extras they return.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleResult(result));
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        "closeTaskAct".equals(messageEvent.getFlag());
    }

    @Override
    public void initListeners() {
        mathLayout.setOnClickListener(view -> launchMathTask(view));
        photoLayout.setOnClickListener(view -> launchPhotoTask(view));
        rememberLayout.setOnClickListener(view -> launchRememberTask(view));
        shakeLayout.setOnClickListener(view -> launchShakeTask(view));
    }

    private void launchShakeTask(View view) {
        // Set before launching, so the value handleResult writes into the result matches the
        // screen that produced the data.
        taskType = 4;
        selectTab(4);

        activityLauncher.launch(new Intent(SetAlarmTaskAct.this, SetShakeAct.class));
    }

    private void launchPhotoTask(View view) {
        taskType = 2;
        selectTab(2);

        activityLauncher.launch(new Intent(SetAlarmTaskAct.this, SetPhotoAct.class));
    }

    //背记忆
    private void launchRememberTask(View view) {
        taskType = 3;
        selectTab(3);
        activityLauncher.launch(new Intent(SetAlarmTaskAct.this, SetRememberAct.class));
    }

    private void launchMathTask(View view) {
        taskType = 1;
        selectTab(1);
        activityLauncher.launch(new Intent(SetAlarmTaskAct.this, SetMathAct.class));
    }

    /**
     * Shows only the check mark at index tab-1 and hides the other three. For example,
     * selectTab(3) shows rememberCheck (index 2) and hides indices 0, 1 and 3. A tab outside 1 to
     * 4 hides all four.
     */
    public final void selectTab(int tab) {
        for (int i = 1; i < 5; i++) {
            if (i == tab) {
                checkViews.get(i - 1).setVisibility(View.VISIBLE);
            } else {
                checkViews.get(i - 1).setVisibility(View.GONE);
            }
        }
    }

    public ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Acts only on RESULT_OK. Any other result code leaves this screen open with no result set.
     * Extras are tested in a fixed order (math level, photo path, memory level, shake level) and
     * the first match wins. The int checks default to 0, so a positive value means the child sent
     * that key.
     */
    private void handleResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData().getIntExtra("sxtLev", 0) > 0) {
                sxtLevel = result.getData().getIntExtra("sxtLev", 1);
                sxtCount = result.getData().getIntExtra("sxtCount", 1);
                Intent intent = new Intent();
                intent.putExtra("taskType", taskType);
                intent.putExtra("sxtLev", sxtLevel);
                intent.putExtra("sxtCount", sxtCount);
                setResult(RESULT_OK, intent);
            } else if (result.getData().getStringExtra("chosePath") != null) {
                //拍照识图返回
                String chosePath = result.getData().getStringExtra("chosePath");
                Intent intent = new Intent();
                intent.putExtra("taskType", taskType);
                intent.putExtra("chosePath", chosePath);
                setResult(RESULT_OK, intent);
            } else if (result.getData().getIntExtra("rememberLv", 0) > 0) {
                rememberLevel = result.getData().getIntExtra("rememberLv", 1);
                rememberCount = result.getData().getIntExtra("rememberCount", 1);
                Intent intent = new Intent();
                intent.putExtra("taskType", taskType);
                intent.putExtra("rememberLv", rememberLevel);
                intent.putExtra("rememberCount", rememberCount);
                setResult(RESULT_OK, intent);
            } else if (result.getData().getIntExtra("shakeLv", 0) > 0) {
                int shakeLv = result.getData().getIntExtra("shakeLv", 1);
                int shakeCount = result.getData().getIntExtra("shakeCount", 1);
                Intent intent = new Intent();
                intent.putExtra("taskType", taskType);
                intent.putExtra("shakeLv", shakeLv);
                intent.putExtra("shakeCount", shakeCount);
                setResult(RESULT_OK, intent);
            }

            // Runs for every OK result, even when no branch matched and no result was set here.
            finish();
        }
    }
}
