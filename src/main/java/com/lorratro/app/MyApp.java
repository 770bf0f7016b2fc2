/*
 * Sets up libraries process-wide before any screen runs, and links notification taps to the rest
 * of the app. A static block installs the default refresh header and footer. onCreate then sets up
 * the web view core, crash reporting, logging, the API base URLs, messaging and sharing, the
 * hidden-API flag, the cache and the uploader, in that order. Opening a tapped notification parses
 * its JSON and posts the jump target on the "push" bus tag, where MainActivity.push opens the
 * matching screen.
 */
package com.lorratro.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.ApiConfigration;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorratro.app.bean.MsgCustomBean;
import com.lorratro.app.bean.UmengMsgBean;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import app.constant.AppConstants;
import app.misc.ApiUrls;
import app.misc.OssUploader;
import app.imageload.CacheManager;
import com.hwangjr.rxbus.RxBus;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class MyApp extends Application {
    /**
     * Set in onCreate, so getInstance returns null until onCreate has run.
     */
    private static MyApp instance;

    // 设置全局的Header构建器
    static {
        // The static block runs when the class loads, before any SmartRefreshLayout is built.
        // Layouts that set no header or footer of their own get MaterialHeader and ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

    }

    /**
     * Runs only on API 28 and above (see onCreate). Each reflective step is in its own try block,
     * so a failure is printed and does not stop the other.
     */
    private void unlockHiddenApi() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            // Uses reflection to set the current ActivityThread's mHiddenApiWarningShown field to
            // true.
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLogger() {
        // Utils.init must come before the ToastUtils setup, which centres all toasts from this
        // library.
        Utils.init(this);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodCount(1)
                .showThreadInfo(true)
                .tag("xinxueguan")
                .build();
        // isLoggable returns false for every priority and tag, so nothing sent to Logger through
        // this adapter is printed.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    private void initApi() {
        ApiConfigration configration = new ApiConfigration();
        // ApiConfigration gets a test URL for debug and a production URL for release.
        configration.debugBaseUrl(ApiUrls.TEST_BASE_URL).releaseBaseUrl(ApiUrls.BASE_URL);
        Api.config(configration, new File(""));
    }

    public static MyApp getInstance() {
        return instance;
    }

    private void initAppModules() {
        OssUploader.getInstance().init(this);
    }

    private void initX5WebView() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        // These TBS settings are passed before initX5Environment so they apply when the core
        // loads.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.setDownloadWithoutWifi(true);//非wifi下也可以下载TBS内核
        // The preload runs when the process starts. Both callbacks are empty, so nothing waits on
        // the result.
        QbSdk.initX5Environment(getApplicationContext(), cb); //内核预加载
    }

    private void initUmeng() {
        UMConfigure.setLogEnabled(true);
        // UMConfigure.init runs before PushAgent.getInstance so the push agent starts from this
        // configuration.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // QQ, WeChat and Weibo all use the same file provider authority for sharing files.
        PlatformConfig.setQQFileProvider("com.lorratro.app.fileprovider");
        PlatformConfig.setWeixin(AppConstants.WX_APP_ID, "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.lorratro.app.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setSinaFileProvider("com.lorratro.app.fileprovider");

        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Custom-action notifications only show their custom text as a short toast.
                ToastUtils.showShort(msg.custom);
                String log = "dealWithCustomAction:===" + msg.getRaw().toString();
            }

            @Override
            public void handleMessage(Context context, UMessage msg) {
                super.handleMessage(context, msg);
                String log = "handleMessage:===" + msg.getRaw().toString();
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                String push = msg.getRaw().toString();
                String log = "handleMessage:===" + push;
                Gson gson = new Gson();
                UmengMsgBean umengMsgBean = gson.fromJson(push, UmengMsgBean.class);
                try {
                    MsgCustomBean msgCustomBean = umengMsgBean.getBody().getCustom().getJump_param();
                    if (msgCustomBean == null) return;
                    RxBus.get().post("push", msgCustomBean);
                } catch (Exception e) {
                }
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                String log = "openActivity:===" + msg.getRaw().toString();
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                String log = "openUrl:===" + msg.getRaw().toString();
            }
        });

        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                String log = "deviceToken:===" + deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                String result = s + "***" + s1;
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs after super.attachBaseContext, because it needs the base context
        // to be attached.
        MultiDex.install(this);
    }

    public Context getAppContext() {
        return  getApplicationContext();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the web view core starts loading as early as possible.
        initX5WebView();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Assigned after crash reporting starts but before the other init calls, so code in those
        // calls can use getInstance.
        instance = this;
        initLogger();
        //初始化Api
        initApi();
        initUmeng();
        // 28 is Android 9, the first level that limits reflective access to hidden APIs.
        if (Build.VERSION.SDK_INT >= 28) unlockHiddenApi();
        CacheManager.init(this);
        initAppModules();
    }
}
