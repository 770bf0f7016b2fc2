/*
 * Plays one fixed video in a GSY video player, with a Glide-loaded cover, a title, and visible
 * back and fullscreen buttons. Rotation follows only the fullscreen button, because the
 * OrientationUtils sensor handling is turned off, and onBackPressed checks its screen type before
 * leaving. Pause, resume and destroy are passed on to the player, and destroy releases every video
 * and the orientation listener.
 */
package com.lorratro.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.lorratro.app.R;
import app.databinding.ActivityVideoBinding;

/**
 * @className:VideoActivity.java
 * @classDescription:视频播放页
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding, BaseViewModel> {

    private OrientationUtils orientationUtils;

    /**
     * The only source played; start takes no extra, so each launch shows this same video.
     */
    private String videoUrl = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f20.mp4";

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        //设置播放URL
        mBinding.detailPlayer.setUp(videoUrl, true, "kkk");

        //增加封面
        final ImageView coverImgView = new ImageView(this);
        coverImgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this)
                .load("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1089874897,1268118658&fm=26&gp=0.jpg")
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        coverImgView.setImageDrawable(resource);
                    }
                });
        mBinding.detailPlayer.setThumbImageView(coverImgView);

        //设置返回键
        mBinding.detailPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mBinding.detailPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.detailPlayer);
        // Disabling it turns off sensor-driven rotation, so the screen turns only through
        // resolveByClick.
        orientationUtils.setEnable(false);

        //设置全屏按键功能
        mBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the screen first, then opens the player's fullscreen window, hiding the
                // status bar but not the action bar.
                orientationUtils.resolveByClick();
                //第一个布尔参数是否需要隐藏actionbar，第二个布尔参数是否需要隐藏statusbar
                mBinding.detailPlayer.startWindowFullscreen(VideoActivity.this, false, true);
            }
        });

        mBinding.detailPlayer.setAutoFullWithSize(false);
        //设置滑动
        mBinding.detailPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        mBinding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When getScreenType() returns 0, back triggers the fullscreen button and is used up, so
        // the activity stays open.
        if (orientationUtils.getScreenType() == 0) {
            mBinding.detailPlayer.getFullscreenButton().performClick();
            return;
        }
        // Callbacks are removed before finishing so player events no longer reach this closing
        // activity.
        mBinding.detailPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the status bar style again after the rotation or other configuration change.
        transparent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all player instances after the activity is destroyed; the null check covers an
        // orientationUtils that was never created.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the activity is not in the foreground; onResume resumes it.
        mBinding.detailPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.detailPlayer.onVideoResume();
    }
}
