/*
 * Abstract base activity that wraps each page in a shared template layout with a title bar, a back
 * button and a content container, and draws the window edge to edge. onCreate styles the window,
 * then initBaseActivity loads the template, looks up its views and registers with EventBus. It
 * then calls the subclass hooks init, initData and initListeners in that order. Subclasses add
 * their UI to the container with loadLayout or loadMainUI and use the title, toast, keyboard and
 * navigation helpers; onDestroy unregisters from EventBus.
 */
package com.tordadex.desktopclock.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.normedex.sdk.ui.BaseFragmentActivity;
import org.greenrobot.eventbus.EventBus;
import com.tordadex.desktopclock.DaoManager;
import org.greenrobot.eventbus.Subscribe;
import com.tordadex.desktopclock.MyApplication;
import com.tordadex.desktopclock.PickerDialogBuilder;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.bean.MessageEvent;

import org.greenrobot.eventbus.ThreadMode;

public abstract class xmyTemplateBaseActivity extends BaseFragmentActivity {
    public DaoManager daoManager;

    public MyApplication app;
    public Context context;
    public EventBus eventBus;
    public LinearLayout backLayout;

    /**
     * The three hooks run at the end of initBaseActivity, after the template views are found, in
     * the order init, initData, initListeners.
     */
    public abstract void initData();

    public abstract void initListeners();

    public abstract void init();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On KitKat the status bar becomes translucent; on Lollipop and later the block below
        // clears that flag again and uses a transparent status bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
//把布局顶上去
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
//设置状态栏颜色透明
            window.setStatusBarColor(Color.TRANSPARENT);
            // After this line, the second setSystemUiVisibility call replaces the earlier flags,
            // so LAYOUT_STABLE is dropped and LIGHT_STATUS_BAR, which takes effect only from API
            // 23, is set together with LAYOUT_FULLSCREEN.
            window.setNavigationBarColor(ContextCompat.getColor(this,R.color.black));
//设置颜色图标（深色）
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initBaseActivity();
    }

    private void initBaseActivity(){
        // The template must be loaded first, because each findViewById below reads from it.
        setContentView(R.layout.activity_template_base);
        this.context = this;
        PickerDialogBuilder.create(getAct()).build();
        if (app == null) {
            app = (MyApplication) getApplication();
        }
        eventBus = EventBus.getDefault();
        // Registration is unconditional, and it pairs with the unregister in onDestroy.
        eventBus.register(this);
        daoManager = new DaoManager(this);
        backLayout = findViewById(R.id.back_layout);
        contentLayout = findViewById(R.id.content_layout);
        subtitleText = findViewById(R.id.right_text);
        rootView = findViewById(R.id.root_view);
        titleText = findViewById(R.id.title_text);
        titleBar = findViewById(R.id.title_layout);
        divider = findViewById(R.id.divider);
        // Tapping the back layout finishes the activity.
        backLayout.setOnClickListener(new FinishClickListener());
        // The hooks run last so they can use the looked-up views, app, daoManager and eventBus.
        init();
        initData();
        initListeners();
    }


    public Activity getAct() {
        return this;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Template views assigned in initBaseActivity; they are null before onCreate.
     */
    public View rootView;
    public View divider;
    public TextView titleText, subtitleText;
    public RelativeLayout titleBar;
    public LinearLayout contentLayout;

    @Override
    public void setContentView(int layoutResID) {
       super.setContentView(layoutResID);
    }

    /**
     * Colours the root view as well as the title bar, so the area the layout extends under the
     * transparent status bar matches the bar.
     */
    public void setTitleBarColor(int color) {
        rootView.setBackgroundColor(color);
        titleBar.setBackgroundColor(color);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void skipPage(Class<? extends Activity> target) {
        Intent intent = new Intent(this, target);
        startActivity(intent);
    }


    /**
     * Adds or removes only the translucent-status bit and leaves the window's other flags as they
     * are; final, so subclasses cannot change it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public void skipPageWithParcelable(Class<? extends Activity> target, String key, Parcelable value) {
        Intent intent = new Intent(this, target);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    //消息提示
    public void toast(final Object msg) {
        // Posting to the UI thread makes this callable from background callbacks; msg must be
        // non-null because showToast calls toString on it.
        runOnUiThread(() -> showToast(msg));
    }

    public void hideKeyboard(EditText editView) {
        // The edit view must be attached to a window, since its token tells the input method which
        // window to hide the keyboard from.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
    }

    public void showToast(final Object msg) {
        getAct();
        Toast.makeText(this, msg.toString(), Toast.LENGTH_LONG).show();
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void showSubtitle() {
        subtitleText.setVisibility(View.VISIBLE);
    }

    public void setSubtitleText(String subtitle) {
        subtitleText.setText(subtitle);
    }


    public void showTitle() {
        titleText.setVisibility(View.VISIBLE);
    }


    public void showBackButton() {
        backLayout.setVisibility(View.VISIBLE);
    }


    private class FinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * Inflating with a null parent drops the XML root's layout params, so MATCH_PARENT params are
     * set by hand before the view is added to container_layout.
     */
    public void loadLayout(int layoutID) {
        ViewGroup viewGroup = findViewById(R.id.container_layout);
        LayoutInflater inflater = getLayoutInflater();
        View childView = inflater.inflate(layoutID, null);
        childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(childView);
    }

    /**
     * Adds an already built view to container_layout so that it fills it; the view must not
     * already have a parent.
     */
    public void loadMainUI(View view) {
        ViewGroup viewGroup = findViewById(R.id.container_layout);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(view);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }
}
