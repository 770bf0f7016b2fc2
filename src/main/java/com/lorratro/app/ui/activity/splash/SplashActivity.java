/*
 * Runs the launch screen: it picks a splash picture for the display size, asks for location
 * permission, and on the first launch shows consent dialogs before moving on, while later launches
 * fade the picture in and load ads. Either route calls showAdOrEnter, which shows the first ad as
 * a video or image behind a skip countdown driven by countdownHandler, or goes straight to
 * enterMain when no ad is loaded. enterMain is where every exit path ends: on the first launch it
 * clears the "isFirst" flag and opens the guide, otherwise it opens login or the main screen
 * depending on the token, then finishes. adList, countdown and the stored screen size are shared
 * between the observer, the countdown ticks, the clicks and the lifecycle callbacks.
 */
package com.lorratro.app.ui.activity.splash;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.databinding.SplashBinding;
import app.dialog2.PolicyAgreeDialog;
import app.dialog2.PrivacyPolicyDialog;
import app.dialog2.SetLocationDialog;
import app.account.AccountHelper;
import app.imageload.CacheManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.AdBean;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.welcome.AdViewModel;
import com.ms.banner.WeakHandler;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * SplashActivity/开屏页面
 */
public class SplashActivity extends BaseActivity<SplashBinding, AdViewModel> implements View.OnClickListener {
    private int countdownSeconds = 10; // 总秒数
    /**
     * Ticks down once per second to enterMain. It starts at 6, so the first tick shows 5, and it
     * is forced to 0 when the ad is tapped so onResume can exit on return.
     */
    private int countdown = 6;
    private static final int REQUEST_LOCATION_PERMISSION = 1; // 申请定位权限的ID
    // 需要申请的定位权限字符串
    private static String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    // Android 10 及以上需申请的定位权限字符串
    private static String[] backgroundLocationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private LocationManager locationManager;
    /**
     * Read from CacheManager in initView and flipped to false in storage by enterMain.
     */
    private boolean isFirstLaunch; // 是否是第一次进入应用
    private boolean permissionDenied = false;

    /**
     * Set only by the ad observer; showAdOrEnter and the click handler read only its first entry.
     */
    private List<AdBean> adList;
    private OrientationUtils orientationUtils;

    /**
     * Filled by loadSplashImage and reused by loadAdImage, so the splash image must load before
     * any ad image is chosen.
     */
    private int screenWidth; // 屏幕宽度
    private int screenHeight; // 屏幕高度

    private boolean showNotificationCheck = false;

    /**
     * Each tick decrements countdown and refreshes the skip label. It clears any pending tick
     * before posting the next one, so only one is queued at a time, and it calls enterMain once
     * the count reaches 0.
     */
    private WeakHandler countdownHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            countdown--;
            mBinding.tvJump.setText(" 跳过 " + countdown + "s ");
            countdownHandler.removeMessages(0);
            if (countdown > 0) {
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                enterMain();
            }
            return false;
        }
    });

    private static final int REQUEST_NOTIFICATION_PERMISSION = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        if (this.showNotificationCheck) {
            checkNotificationPermission();
        }

        // Runtime permission requests exist from API 23; the request runs alongside the dialogs
        // below and its result comes back through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLocationPermissions();
        }

        // A key that has never been stored reads as null, which counts as a first launch.
        isFirstLaunch = CacheManager.get("isFirst") == null ? true : (boolean)CacheManager.get("isFirst");
        if (isFirstLaunch) {
            // On the first launch, observeAds is never registered, so adList stays null and the
            // agree path through checkGpsThenProceed and showAdOrEnter goes straight to enterMain
            // and the guide. Declining leads to a second consent dialog.
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(SplashActivity.this);
            privacyPolicyDialog.setCanceledOnTouchOutside(false);
            privacyPolicyDialog.setAgreeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkGpsThenProceed();
                }
            });
            privacyPolicyDialog.setDisagreeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLocationServiceDialog();
                }
            });
            privacyPolicyDialog.show();
        } else {
            // The fade lasts 1.4 s and decides about ads only when it ends, so ads must arrive
            // within that time to be shown.
            playFadeInAnimation();
            observeAds();
            mViewModel.loadAds();
        }
        // Runs on both paths; besides the picture, it stores the screen size for loadAdImage.
        loadSplashImage();
    }

    private void loadSplashImage() {
        Display display = getWindowManager().getDefaultDisplay();
        Point outP = new Point();
        display.getSize(outP);
        screenWidth = outP.x;
        screenHeight = outP.y;
        // Same first-match tiers as the guide screen, with extra 828x1792, 1080x1920 and 1125x2436
        // steps. For example, 1080x2340 fails every tier up to 1080x1920 on height and matches
        // 1125x2436.
        if (screenWidth < 641 && screenHeight < 961) { // 640 960
            Glide.with(this).load(R.drawable.s640x960).into(mBinding.ivImg);
        } else if (screenWidth < 641 && screenHeight < 1137) { // 640 1136
            Glide.with(this).load(R.drawable.s640x1136).into(mBinding.ivImg);
        } else if (screenWidth < 751 && screenHeight < 1335) { // 750 1334
            Glide.with(this).load(R.drawable.s750x1334).into(mBinding.ivImg);
        } else if (screenWidth < 829 && screenHeight < 1793) { // 828 1792
            Glide.with(this).load(R.drawable.s828x1792).into(mBinding.ivImg);
        } else if (screenWidth < 1081 && screenHeight < 1921) { // 1080 1920
            Glide.with(this).load(R.drawable.s1080x1920).into(mBinding.ivImg);
        } else if (screenWidth < 1126 && screenHeight < 2437) { // 1125 2436
            Glide.with(this).load(R.drawable.s1125x2436).into(mBinding.ivImg);
        } else if (screenWidth < 1243 && screenHeight < 2209) { // 1242 2208
            Glide.with(this).load(R.drawable.s1242x2208).into(mBinding.ivImg);
        } else if (screenWidth < 1243 && screenHeight < 2800) { // 1242 2688
            Glide.with(this).load(R.drawable.s1242x2688).into(mBinding.ivImg);
        } else { // 1242 2688
            Glide.with(this).load(R.drawable.s1242x2688).into(mBinding.ivImg);
        }
    }

    private void showLocationServiceDialog() {
        // Second chance after the privacy dialog is declined: agreeing continues as before, and
        // declining backs out of the splash.
        PolicyAgreeDialog policyAgreeDialog = new PolicyAgreeDialog(SplashActivity.this);
        policyAgreeDialog.setCanceledOnTouchOutside(false);
        policyAgreeDialog.setAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkGpsThenProceed();
            }
        });
        policyAgreeDialog.setDisagreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        policyAgreeDialog.show();
    }

    private void observeAds() {
        // The LiveData observer is tied to this activity's lifecycle and hands every emitted list
        // to handleAdList.
        mViewModel.adList.observe(this, (List<AdBean> response) -> {
            handleAdList(response);
        });
    }

    private void handleAdList(List<AdBean> response) {
        adList = response;
        // Only the first ad matters; an empty type counts as 1, and only type 2 prepares the video
        // player here so that it is ready when showAdOrEnter starts it.
        if (adList != null && adList.size() > 0) {
            // 判断广告有视频
            int adType = TextUtils.isEmpty(adList.get(0).getType()) ? 1 : Integer.parseInt(adList.get(0).getType());
            // 加载视频
            if (2 == adType) {
                setupVideoAd(adList.get(0).getVideo());
                mBinding.detailPlayer.onPrepared();
            }
        }
    }

    private void playFadeInAnimation() {
        // Fades the splash image in from fully transparent over 1400 ms; the listener's end
        // callback is what moves on to the ad or exit step.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mBinding.ivImg, "alpha", 0f, 1f);
        objectAnimator.setDuration(1400);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showAdOrEnter();
            }
        });
        objectAnimator.start();
    }

    /**
     * On the first launch the guide screen takes over the login or main routing; storing false
     * here makes later launches skip the guide and consent dialogs.
     */
    private void enterMain() {
        if (isFirstLaunch) {
            CacheManager.put("isFirst", false);
            startAct(GuidenceActivity.class);
        } else {
            if (TextUtils.isEmpty(AccountHelper.getToken())) {
                LoginActivity.startLogin(this.getApplicationContext());
            } else {
                MainActivity.start(this.getApplicationContext());
            }
        }
        // Finishing removes the splash from the back stack once the next screen is started.
        finish();
    }

    private void showAdOrEnter() {
        // Shows the skip label only when an ad exists. For an image ad the first tick is
        // immediate, so the label shows 5 at once and enterMain runs about 5 s later. For a video
        // the first tick is delayed 1 s, so exit comes about 6 s after playback starts.
        if (adList != null && adList.size() > 0) {
            mBinding.tvJump.setVisibility(View.VISIBLE);
            // 判断广告有视频
            int adType = TextUtils.isEmpty(adList.get(0).getType()) ? 1 : Integer.parseInt(adList.get(0).getType());
            if (2 == adType) {
                mBinding.detailPlayer.setVisibility(View.VISIBLE);
                mBinding.detailPlayer.startPlayLogic();
                // Hides the player's start button so the ad plays without an extra control.
                mBinding.detailPlayer.getStartButton().setVisibility(View.GONE);
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                loadAdImage(adList.get(0));
                countdownHandler.sendEmptyMessage(0);
            }
        } else {
            enterMain();
        }
    }

    private void setupVideoAd(String mVideoUrl) {
        // The player is set up before it is made visible; showAdOrEnter later shows it and starts
        // playback.
        mBinding.detailPlayer.setUp(mVideoUrl, true, "");
        // The thumbnail always uses the local 1242x2688 splash drawable, whatever the screen size;
        // Glide delivers it to the SimpleTarget, which copies it onto the thumb view.
        ImageView thumbView = new ImageView(this);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(this).load(getResources().getDrawable(R.drawable.s1242x2688)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                thumbView.setImageDrawable(resource);
            }
        });
        mBinding.detailPlayer.setThumbImageView(thumbView);

        mBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);  //隐藏头部标题
        mBinding.detailPlayer.getBackButton().setVisibility(View.GONE);     //隐藏返回按钮
        // Orientation tracking is disabled, so only the fullscreen button below switches to
        // landscape.
        orientationUtils = new OrientationUtils(this, mBinding.detailPlayer);
        orientationUtils.setEnable(false);
        mBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                mBinding.detailPlayer.startWindowFullscreen(SplashActivity.this, false, true);
            }
        });
        mBinding.detailPlayer.setAutoFullWithSize(false);
        // Touch gestures on the player are turned off, so the ad cannot be scrubbed or adjusted by
        // swiping.
        mBinding.detailPlayer.setIsTouchWiget(false);
        //设置返回键
        mBinding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void loadAdImage(AdBean adBean) {
        // Uses the screen size stored by loadSplashImage and the same tiers, picking the ad's
        // image URL for the matched tier.
        if (screenWidth < 641 && screenHeight < 961) { // 640 960
            Glide.with(this).load(adBean.getImg_h5_640_960()).into(mBinding.ivImg);
        } else if (screenWidth < 641 && screenHeight < 1137) { // 640 1136
            Glide.with(this).load(adBean.getImg_h5_640_1136()).into(mBinding.ivImg);
        } else if (screenWidth < 751 && screenHeight < 1335) { // 750 1334
            Glide.with(this).load(adBean.getImg_h5_750_1334()).into(mBinding.ivImg);
        } else if (screenWidth < 829 && screenHeight < 1793) { // 828 1792
            Glide.with(this).load(adBean.getImg_h5_828_1792()).into(mBinding.ivImg);
        } else if (screenWidth < 1081 && screenHeight < 1921) { // 1080 1920
            Glide.with(this).load(adBean.getImg_h5_828_1792()).into(mBinding.ivImg);
        } else if (screenWidth < 1126 && screenHeight < 2437) { // 1125 2436
            Glide.with(this).load(adBean.getImg_h5_1125_2436()).into(mBinding.ivImg);
        } else if (screenWidth < 1243 && screenHeight < 2209) { // 1242 2208
            Glide.with(this).load(adBean.getImg_h5_1242_2208()).into(mBinding.ivImg);
        } else if (screenWidth < 1243 && screenHeight < 2800) { // 1242 2688
            Glide.with(this).load(adBean.getImg_h5_1242_2688()).into(mBinding.ivImg);
        } else { // 1242 2688
            Glide.with(this).load(adBean.getImg_h5_1242_2688()).into(mBinding.ivImg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the background counts only when the first ad has a link. Zeroing countdown
            // and clearing the ticks stops the automatic exit, and onResume then calls enterMain
            // when the user comes back from the web page.
            case R.id.v_bg:
                if (adList != null && adList.size() > 0 && !TextUtils.isEmpty(adList.get(0).getLink_url())) {
                    countdown = 0;
                    countdownHandler.removeMessages(0);
                    mViewModel.reportAdClick(adList.get(0).getId());
                    WebViewActivity.startWithUrl(this.getApplicationContext(), 4, adList.get(0).getTitle(), adList.get(0).getLink_url());
                }
                break;
            case R.id.tv_jump:
                // Pending ticks are cleared before leaving, so a queued tick cannot call enterMain
                // a second time.
                if (countdownHandler != null) {
                    countdownHandler.removeMessages(0);
                }
                enterMain();
                break;
        }
    }

    private void showPermissionDialog() {
        SetLocationDialog setLocationDialog = new SetLocationDialog(SplashActivity.this);
        setLocationDialog.setCanceledOnTouchOutside(false);
        // Agreeing asks for coarse location only, under the same request code as the main request;
        // declining falls back to the fade-in.
        setLocationDialog.setAgreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, REQUEST_LOCATION_PERMISSION);
            }
        });
        setLocationDialog.setDisagreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playFadeInAnimation();
            }
        });
        setLocationDialog.show();
    }

    // 请求定位权限
    private void requestLocationPermissions() {
        // Android 10 需额外申请后台定位权限
        if (android.os.Build.VERSION.SDK_INT == 29) {
            // The field is static, so on API 29 the list with background location
            // replaces it for the rest of the process.
            locationPermissions = backgroundLocationPermissions;
        }
        // The request is made at most once: the first missing permission triggers a request for
        // the whole array and ends the loop. For example, on API 29 with fine location granted but
        // background location missing, all three are requested. If all are granted, nothing is
        // asked.
        for (String str : locationPermissions) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), str) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，申请权限。
                permissionDenied = true;
                ActivityCompat.requestPermissions(this, locationPermissions, REQUEST_LOCATION_PERMISSION);
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result, for fine location, decides the toast; the catch absorbs an empty
        // grantResults, which Android returns when the request is interrupted.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(getString(R.string.gps_Permissions_success));
                } else {
                    ToastUtils.showShort(getString(R.string.gps_permissions_faile));
                }
            } catch (Exception e) {

            }
        }
    }

    public void checkGpsThenProceed() {
        // The LocationManager is fetched lazily and kept for later calls.
        if (locationManager == null) {
            locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        }
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Moves on to the ad or exit step the same way whether or not GPS is on.
        showAdOrEnter();
    }

    // 检查通知权限
    private void checkNotificationPermission() {
        // With notifications off, a dialog asks the user to open settings; either way, the fade-in
        // is posted 100 ms later, except when the settings button is pressed.
        if (!NotificationManagerCompat.from(SplashActivity.this).areNotificationsEnabled()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.notifyTitle)
                    .setMessage(getString(R.string.notification))
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    playFadeInAnimation();
                                }
                            }, 100);
                        }
                    })
                    .setPositiveButton(getString(R.string.to_setting), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent localIntent = new Intent();
                            int deviceVersion = Build.VERSION.SDK_INT;
                            // The settings intent differs by API level: 8.0 and up use the package
                            // extra, 5.0 to 7.1 pass the package and uid, and older versions open
                            // the app details page.
                            if (deviceVersion >= Build.VERSION_CODES.O) { // android 8.0引导
                                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                            } else if (deviceVersion >= Build.VERSION_CODES.LOLLIPOP) { // android 5.0-7.1
                                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                localIntent.putExtra("app_package", getPackageName());
                                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                            } else if (deviceVersion == Build.VERSION_CODES.KITKAT) { // android 4.4
                                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                localIntent.setData(Uri.parse("package:" + getPackageName()));
                            } else if (deviceVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) { // android 4.0.3 及以上
                                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                            }
                            startActivity(localIntent);
                        }
                    }).create();
            dialog.show();
            // The buttons exist only after show(), so recoloring must come after it.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playFadeInAnimation();
                }
            }, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A zero countdown here means the user is returning from the ad's web page, so the splash
        // exits at once.
        if (countdown == 0) {
            enterMain();
        }
        // The video is paused and resumed with the activity only if the player was made visible.
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            mBinding.detailPlayer.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            mBinding.detailPlayer.onVideoPause();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back with request code 1315 resumes the ad or exit step through the GPS check.
        if (requestCode == 1315) {
            checkGpsThenProceed();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // After any launch with request code 1000, the fade-in is posted 100 ms later.
        if (requestCode == 1000) {
            // 请求码为1000时延迟播放开屏动画
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    playFadeInAnimation();
                }
            }, 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears queued ticks so no tick calls enterMain after destruction.
        if (countdownHandler != null) {
            countdownHandler.removeMessages(0);
        }
        // Video resources and the orientation listener are released only when a video ad was
        // shown.
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            GSYVideoManager.releaseAllVideos();
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
        }
        dismissLoading();
    }
}
