/*
 * Hosts the app's four bottom tabs in a view pager and routes bus events to screens. initView sets
 * up the status bar, registers with RxBus and builds the tabs. From then on, "myFootPrint" events
 * switch to the second tab and "push" events open a scenic spot or reply screen. Tapping a tab
 * that needs login while no token is stored opens login and moves the selection back to the first
 * tab. onDestroy unregisters from RxBus, so events are handled only while this activity is alive.
 */
package com.lorratro.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.widget.BottomTabLayout;
import com.lorratro.app.bean.MsgCustomBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDescActivity;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.ui.activity.mine.AllReplyActivity;
import com.lorratro.app.ui.fragment.mine.MineFragment;

import app.adapter.TabFragmentAdapter;
import app.databinding.MainActivityBinding;
import app.misc.AppConstants;
import app.misc.StatusBarUtil;
import app.ui.footprint.FootprintFragment;
import app.ui.scenic.HomeMapFragment;
import app.village.map.VillageMapFragment;

import app.account.AccountHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity<MainActivityBinding, BaseViewModel> {

    /**
     * Pager pages in tab order. Index 1 (footprints) and index 3 (mine) are the tabs that need a
     * login token.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;

    private void initTabs() {
        fragments.add(new HomeMapFragment());
        fragments.add(new FootprintFragment());
        fragments.add(new VillageMapFragment());
        fragments.add(new MineFragment());
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps every page alive from any position, because with four pages the
        // farthest page is three steps away.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.mainBottomBar.setUpWithViewPager(mBinding.viewPager);
        mBinding.mainBottomBar.setOnItemTabClickListener(new BottomTabLayout.OnItemTabClickListener() {
            @Override
            public boolean onItemTabClick(int position, View tabView) {
                // Only tabs 1 and 3 need a token. Tabs 0 and 2 open freely.
                if (1 == position || 3 == position) {
                    if (TextUtils.isEmpty(AccountHelper.getToken())) {
                        // The reset runs on a timer thread 200 ms later. The timer cancels itself
                        // after one run, and the pager calls are sent back to the UI thread.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.mainBottomBar.selectTab(0);
                                        mBinding.viewPager.setCurrentItem(0);
                                    }
                                });
                            }
                        }, 200);
                        // Login starts right away. The tab reset lands behind it about 200 ms
                        // later, so returning without logging in shows tab 0.
                        LoginActivity.startLogin(getApplicationContext());
                    }
                }
                return false;
            }
        });

    }

    public static void start(Context context) {
        // Only when no MainActivity is already tracked does it ask AccountHelper to finish other
        // activities, and then it starts this one.
        if(!AccountHelper.hasActivity(MainActivity.class)){
            AccountHelper.finishOtherActivities(MainActivity.class);
        }
        Intent starter = new Intent(context, MainActivity.class);
        // NEW_TASK is needed because the context may be a non-activity context, such as the
        // application.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setFitsSystemWindows(this, false);
        StatusBarUtil.makeStatusBarTransparent(this);
        transparent();
        RxBus.get().register(this);
        initTabs();
        // Called after initTabs so the pager already has its adapter and bottom-bar link when this
        // flag is set.
        mBinding.viewPager.setScroll(false);
        // Stored globally so other screens can pad for the status bar after it was made
        // transparent.
        AppConstants.statusBarHeight = ImmersionBar.getStatusBarHeight(this);
    }

    @Subscribe(tags = {
            @Tag(value = "myFootPrint")}, thread = EventThread.MAIN_THREAD)
    public void myFootPrint(String data) {
        mBinding.mainBottomBar.selectTab(1);
        mBinding.viewPager.setCurrentItem(1);
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the last toast shows it again and resets the window. For
        // example, a press at 10000 shows the toast, and a press at 11500 (1500 ms later) exits.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            toast("再按一次退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so no bus events reach a destroyed activity.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Subscribe(tags = {@Tag("push")}, thread = EventThread.MAIN_THREAD)
    public void push(MsgCustomBean msg) {
        switch (msg.getType()) {
            case 1:
                // 景点
                ScenicSpotsDetailActivity.start(getApplicationContext(), msg.getJump_id());
                break;
            case 2:
                ScenicSpotsDescActivity.launch(getApplicationContext(), msg.getJump_id());
                break;
            case 3:
                // 留言回复
                AllReplyActivity.start(getApplicationContext());
                break;
        }
    }
}
