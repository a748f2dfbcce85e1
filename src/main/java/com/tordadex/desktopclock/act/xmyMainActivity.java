/*
 * Hosts four fragments in one container behind a four-tab bottom navigation bar and sends the user
 * to the home screen instead of closing. initData reads the start tab and a hidden flag from the
 * launching intent, builds the tabs and selects the start tab. Later tab changes reach showTab
 * through onTabSelected. showTab creates all four fragments once and adds them to R.id.main_fgm,
 * and after that it only hides and shows them, so they are not rebuilt on a tab switch. The Back
 * key and the hidden flag both call returnToLauncher rather than finishing.
 */
package com.tordadex.desktopclock.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.bytedance.sdk.openadsdk.R;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.fragm.ChimeFragm;
import com.tordadex.desktopclock.fragm.FloatTimeFragm;
import com.tordadex.desktopclock.fragm.HomeFragm;
import com.tordadex.desktopclock.fragm.XmyAboutFragment;

public class xmyMainActivity extends xmyTemplateBaseActivity implements BottomNavigationBar.OnTabSelectedListener {

    public BottomNavigationBar bottomNav;
    /**
     * Tab index 0 to 3, read from the "index" extra and defaulting to 0, the floating clock tab.
     */
    public int selectedIndex = 0;
    public HomeFragm homeFragment;//首页
    public FloatTimeFragm floatTimeFragment;//悬浮时钟
    public ChimeFragm chimeFragment;//报闹时钟
    public Fragment aboutFragment;//关于
    /**
     * Read from the "hidden" extra; when true, initData ends by moving to the home screen right
     * after setup.
     */
    public boolean hidden = false;//是否隐藏桌面
    public FragmentTransaction transaction;


    @Override
    public void init() {
        setContentView(R.layout.activity_main);
        bottomNav = findViewById(R.id.bottom_navigation_bar);
    }

    @Override
    public void initData() {
        selectedIndex = getIntent().getIntExtra("index", 0);
        hidden = getIntent().getBooleanExtra("hidden", false);

        TextBadgeItem textBadge = new TextBadgeItem();
        textBadge.setBorderWidth(4);
        textBadge.setBackgroundColorResource(R.color.accent_gray);
        textBadge.setText("0");

        ShapeBadgeItem shapeBadge = new ShapeBadgeItem();
        shapeBadge.setShapeColorResource(R.color.tab_holder_color);
        shapeBadge.setGravity(Gravity.TOP);

        bottomNav.setMode(BottomNavigationBar.MODE_FIXED);
        // Runs before the tabs are built because it needs only the fragment manager, so the start
        // fragment is in place when the bar appears.
        showTab(selectedIndex);
        // Tabs are added in the order showTab expects: 0 floating clock, 1 chime, 2 alarm
        // (homeFragment), 3 personal centre (aboutFragment).
        BottomNavigationItem item1 = new BottomNavigationItem(R.mipmap.tab1_float_clock, "悬浮时钟");
        item1.setActiveColorResource(R.color.black);
        item1.setInActiveColorResource(R.color.accent_gray);
        bottomNav.addItem(item1);

        BottomNavigationItem item2 = new BottomNavigationItem(R.mipmap.tab2_chime, "整点报时");
        item2.setActiveColorResource(R.color.black);
        item2.setInActiveColorResource(R.color.accent_gray);
        bottomNav.addItem(item2);

        BottomNavigationItem item3 = new BottomNavigationItem(R.mipmap.tab3_alarm, "闹钟提醒");
        item3.setActiveColorResource(R.color.black);
        item3.setInActiveColorResource(R.color.accent_gray);
        bottomNav.addItem(item3);


        BottomNavigationItem item4 = new BottomNavigationItem(R.mipmap.tab4_mine, "个人中心");
        item4.setActiveColorResource(R.color.black);
        item4.setInActiveColorResource(R.color.accent_gray);
        bottomNav.addItem(item4);

        // Comes after all four addItem calls so the bar is built with every tab; the start tab is
        // then marked as selected.
        bottomNav.initialise();
        bottomNav.selectTab(selectedIndex, true);
        // divider comes from the base class and is hidden on this screen.
        divider.setVisibility(View.GONE);
        if (hidden) {
            returnToLauncher();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the activity is not finished and stays alive behind the
        // launcher.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnToLauncher();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initListeners() {
        bottomNav.setTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(int position) {
        showTab(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    public final void showTab(int position) {
        // A new transaction each call, since a committed one cannot be reused.
        transaction = getSupportFragmentManager().beginTransaction();
        //判断是否初始化fragment
        if (homeFragment == null) {
            // Each fragment is created and added only once; on later calls these blocks are
            // skipped and the transaction only hides and shows.
            homeFragment = new HomeFragm();
            transaction.add(R.id.main_fgm, homeFragment);
        }
        if (floatTimeFragment == null) {
            floatTimeFragment = new FloatTimeFragm();
            transaction.add(R.id.main_fgm, floatTimeFragment);
        }
        if (chimeFragment == null) {
            chimeFragment = new ChimeFragm();
            transaction.add(R.id.main_fgm, chimeFragment);
        }
        if (aboutFragment == null) {
            aboutFragment = XmyAboutFragment.getInstance();
            transaction.add(R.id.main_fgm, aboutFragment);
        }

        // Example: position 2 (third tab) shows homeFragment and hides the other three. Only 0 to
        // 3 match a branch, and the transaction is committed only inside a branch.
        if (position == 2) {
            transaction.hide(floatTimeFragment).hide(aboutFragment)
                    .hide(chimeFragment).show(homeFragment).commit();
        } else if (position == 0) {
            transaction.hide(homeFragment).hide(aboutFragment)
                    .hide(chimeFragment).show(floatTimeFragment).commit();
        } else if (position == 1) {
            transaction.hide(floatTimeFragment).hide(homeFragment)
                    .hide(aboutFragment).show(chimeFragment).commit();
        } else if (position == 3) {
            transaction.hide(floatTimeFragment).hide(homeFragment)
                    .hide(chimeFragment).show(aboutFragment).commit();
        }
    }

    public final void returnToLauncher() {
        // ACTION_MAIN with CATEGORY_HOME brings up the device home screen; this activity is only
        // sent behind it, not finished.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

}
