/*
 * Shows the detail page of one scenic spot whose id comes in the launch intent. The spot is
 * requested from the view model, and when it arrives the title, video player, HTML description and
 * banner pages are bound. A scroll listener fades in a second title bar as the banner scrolls
 * away, and switches the status bar style at the same moment. The video player follows the
 * activity's pause, resume and destroy. Back leaves the fullscreen state before it closes the
 * screen.
 */
package com.lorratro.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.BannerBean;
import com.lorratro.app.bean.SpotDetailBean;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.misc.HtmlUtils;
import app.databinding.ScenicSpotsDescBinding;
import com.lorratro.app.widget.BannerViewHolderCreator;
import app.imageload.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotsDescActivity extends BaseActivity<ScenicSpotsDescBinding, ScenicSpotsViewModel> implements View.OnClickListener {

    /**
     * 跳过第一次滚动回调
     */
    private boolean scrollFlag = true;
    /**
     * Replaced by the loaded spot's banner list, or by an empty list when that list is null.
     */
    private List<BannerBean> banners = new ArrayList<>();

    private int spotId;
    private SpotDetailBean spotDetail;

    /**
     * Created in setupVideoPlayer, so it stays null until a detail has loaded; onBackPressed and
     * onDestroy check for that.
     */
    private OrientationUtils orientationUtils;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_scenic_spots_desc;
    }

    private void setupScrollListener() {
        mBinding.scrollView.setOnScrollChangeListener(new ScrollListener());
    }

    public static OrientationUtils getOrientationUtils(ScenicSpotsDescActivity activity) {
        return activity.orientationUtils;
    }
    public static boolean isScrollFlag(ScenicSpotsDescActivity activity) {
        return activity.scrollFlag;
    }
    public static boolean setScrollFlag(ScenicSpotsDescActivity activity,boolean scrollFlag) {
        return activity.scrollFlag = scrollFlag;
    }
    public static void applyTransparent(ScenicSpotsDescActivity activity) {
        activity.transparent();
    }


    /**
     * Bar opacity is how far the banner's top has moved off screen divided by the banner's height.
     * For example, a top at -150 with height 300 gives 0.5, and -450 gives 1.5, which is clamped
     * to 1.
     */
    public class ScrollListener implements NestedScrollView.OnScrollChangeListener {

        /**
         * One array reused on every callback to receive the banner's screen position.
         */
        public int[] location = new int[2];

        private ScrollListener() {
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The first callback is dropped and only clears the flag, so later scrolls are
            // measured.
            if (scrollFlag) {
                scrollFlag = false;
                return;
            }

            mBinding.banner.getLocationOnScreen(location);
            double bannerTop = location[1];
            double height = mBinding.banner.getHeight();
            float alpha = (float) (Math.abs(bannerTop) / height);
            // At 0 the bar is hidden and the status bar goes transparent. The first non-zero value
            // shows the bar and switches to the white style, and only while the bar is hidden, so
            // the style isn't reapplied on every scroll.
            if (alpha == 0) {
                mBinding.rlTitle2.setVisibility(View.GONE);
                transparent();
            } else if (mBinding.rlTitle2.getVisibility() == View.GONE) {
                mBinding.rlTitle2.setVisibility(View.VISIBLE);
                transparentWhite();
            }
            if (alpha > 1) {
                alpha = 1.0f;
            }
            mBinding.rlTitle2.setAlpha(alpha);
        }
    }

    private void onSpotDetailLoaded(SpotDetailBean bean) {
        spotDetail = bean;
        bindSpotDetail();
    }

    /**
     * Clips the banner to a rounded rect whose radius is 0 dp converted to pixels, sets its style
     * and indicator, and starts it before any pages exist; bindSpotDetail sets the pages and
     * starts it again.
     */
    private void setupVideoOutline() {
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DateUtil.dpToPx(getApplicationContext(), 0.0F));
            }
        });
        mBinding.banner.setClipToOutline(true);

        mBinding.banner.updateBannerStyle(6);
        mBinding.banner.setIndicatorGravity(7);
        mBinding.banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        mBinding.banner.start();
    }

    /**
     * Runs on each detail delivery, so the video player and orientation helper are set up again
     * for each bean.
     */
    private void bindSpotDetail() {
        mBinding.tvTitle.setText(spotDetail.getSpot_name());
        mBinding.tvTitleBlack.setText(spotDetail.getSpot_name());

        setupVideoPlayer();
        // The description is wrapped by HtmlUtils and loaded as UTF-8 HTML with no base URL.
        mBinding.tvIntroduce.loadDataWithBaseURL(null, HtmlUtils.wrapHtmlBody(spotDetail.getSpot_desc()), "text/html", "utf-8", null);

        if (spotDetail.getBanner() != null) banners = spotDetail.getBanner();
        else banners = new ArrayList<>();

        mBinding.banner.setPages(banners, new HolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolderCreator();
            }
        })

                .setAutoPlay(true)
                .setDelayTime(3000).start();
    }

    private void observeViewModel() {
        mViewModel.spotDetail
                .observe(this, bean -> onSpotDetailLoaded(bean));
    }

    /**
     * Sets the player up with the spot's video URL. It adds a cover image that Glide fills in
     * later, since the ImageView is attached before the drawable arrives. Title and back button
     * are hidden, and the orientation helper is disabled, so rotation happens only through the
     * fullscreen button.
     */
    private void setupVideoPlayer() {
        mBinding.detailPlayer.setUp(spotDetail.getVideo_url(), true,
                "");

        //增加封面
        final ImageView thumbView = new ImageView(this);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(this).load(spotDetail.getVideo_cover_url()
        ).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                thumbView.setImageDrawable(resource);
            }
        });
        mBinding.detailPlayer.setThumbImageView(thumbView);
        //设置返回键
        mBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        mBinding.detailPlayer.getBackButton().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(ScenicSpotsDescActivity.this, mBinding.detailPlayer);
        orientationUtils.setEnable(false);

        mBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation is resolved before the player enters window fullscreen.
                orientationUtils.resolveByClick();
                mBinding.detailPlayer.startWindowFullscreen(ScenicSpotsDescActivity.this, false, true);
            }
        });
        mBinding.detailPlayer.setAutoFullWithSize(false);
        //是否可以滑动调整
        mBinding.detailPlayer.setIsTouchWiget(true);

        mBinding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public static void launch(Context context, int spot_id) {
        Intent intent = new Intent(context, ScenicSpotsDescActivity.class);
        intent.putExtra("spot_id", spot_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //赋值接口
        mBinding.setListener(this);
        // A missing extra gives spot id 0, and that id is still requested.
        spotId = getIntent().getIntExtra("spot_id", 0);
        transparent();
        setupScrollListener();
        setupVideoOutline();
        observeViewModel();
        mViewModel.loadSpotDetail(spotId);
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == 0) {
            mBinding.detailPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        mBinding.detailPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.detailPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.detailPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All players are released after super.onDestroy. The orientation listener is released
        // only if a detail ever loaded.
        GSYVideoManager.releaseAllVideos();

        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_black:
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The transparent status bar is applied again after a configuration change.
        transparent();
    }
}
