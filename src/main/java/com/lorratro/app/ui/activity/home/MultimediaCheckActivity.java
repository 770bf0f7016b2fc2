/*
 * Full-screen viewer that either plays one video or pages through images, chosen by the "type"
 * extra read in initView. Type 1 takes the video and cover paths from extras and sets up the GSY
 * player. Any other type reads a URL list and a start index, fills a ViewPager of zoomable
 * PhotoViews once the pager has been measured, and keeps a "n/total" label in step with the page.
 * Lifecycle callbacks touch the player only while it is visible, and a back press first leaves
 * landscape fullscreen.
 */
package com.lorratro.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MultimediaCheckBinding;
import app.imageload.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.photoview.PhotoView;
import com.lorratro.app.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultimediaCheckActivity extends BaseActivity<MultimediaCheckBinding, BaseViewModel>
        implements View.OnClickListener {
    /**
     * Extra keys written by startPictures and read by initPictures.
     */
    public static final String PICTURE_URLS_KEY = "PICTURE_URLS";
    public static final String PICTURE_INDEX_KEY = "PICTURE_INDEX";
    private static final int SELECT_LIMIT = 16;
    private OrientationUtils orientationUtils;//横竖屏切换工具类
    /**
     * Default source, replaced in initView by the "videoPath" extra when type is 1.
     */
    private String videoPath = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f20.mp4";
    private String videoImgUrl = "";
    private int type;
    private String title;
    private List<String> pictureUrls = new ArrayList<>();


 /**
  * A null or empty URL extra is replaced with two fixed URLs, so the pager always has pages to
  * show.
  */
 private void initPictures() {
        pictureUrls = (List<String>) getIntent().getSerializableExtra(PICTURE_URLS_KEY);
        if (pictureUrls == null) {
            pictureUrls = new ArrayList<>();
        }
        if (pictureUrls.size() == 0){
            pictureUrls.add("http://images.example/banners/timg%20(4).jpg");
            pictureUrls.add("http://images.example/banners/20121121100635_yPV3U.jpeg");
        }


        int currentIndex = getIntent().getIntExtra(PICTURE_INDEX_KEY, 0);


     title=getIntent().getStringExtra("title");


     // With a title, the label shows it in black and no page listener is attached, so it stays
     // fixed while paging. Without one it shows a 1-based counter: start index 0 with 3 URLs gives
     // "1/3".
     if(!TextUtils.isEmpty(title)){
         mBinding.tvIndex.setText(title);
         mBinding.tvIndex.setTextColor(Color.BLACK);
     }  else {
         mBinding.tvIndex.setVisibility(View.VISIBLE);
         mBinding.tvIndex.setText((currentIndex + 1) + "/" + pictureUrls.size());
     }

        // 等界面测量完成后再按 ViewPager 的尺寸加载图片
        getWindow().peekDecorView().post(() -> {
            setupPager(currentIndex);
        });

        // The counter reads the same list the adapter pages over, so position 2 of 5 shows "3/5".
        if (TextUtils.isEmpty(title)) {
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mBinding.tvIndex.setText((position + 1) + "/" + getPictureUrls(MultimediaCheckActivity.this).size());
                }
            });
        }

 }

    /**
     * Runs after layout, so the measured size is real. Width and height bound the size each image
     * is loaded at, and passing false to setCurrentItem jumps to the start index without a scroll
     * animation.
     */
    private void setupPager(int index) {
        int maxWidth = mBinding.viewPager.getMeasuredWidth();
        int maxHeight = mBinding.viewPager.getMeasuredHeight();
        mBinding.viewPager.setAdapter(new ImagePagerAdapter(maxWidth, maxHeight, pictureUrls));
        mBinding.viewPager.setCurrentItem(index, false);
    }



    /**
     * Glide loads the cover asynchronously into a separate ImageView that serves as the player's
     * thumbnail, so the thumbnail stays empty until the load completes.
     */
    private void initVideo() {
        mBinding.detailPlayer.setVisibility(View.VISIBLE);
        mBinding.detailPlayer.setUp(videoPath, true, "");

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this)
                .load(videoImgUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
        mBinding.detailPlayer.setThumbImageView(imageView);

        mBinding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        mBinding.detailPlayer.getBackButton().setVisibility(View.GONE);

        //横竖屏切换工具类
        orientationUtils = new OrientationUtils(this, mBinding.detailPlayer);
        // Sensor rotation is off; orientation changes only through the fullscreen button below,
        // which asks OrientationUtils to rotate and then opens the player fullscreen.
        orientationUtils.setEnable(false);


        mBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                mBinding.detailPlayer.startWindowFullscreen(MultimediaCheckActivity.this, false, true);
            }
        });

        // Fullscreen orientation is not chosen from the video's dimensions.
        mBinding.detailPlayer.setAutoFullWithSize(false);

        //设置是否可以滑动调整
        mBinding.detailPlayer.setIsTouchWiget(true);

        //设置返回按键功能
        mBinding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * In video mode, a back press while OrientationUtils reports landscape clicks the fullscreen
     * button instead of finishing. Otherwise player callbacks are cleared before the activity
     * finishes. orientationUtils is created only in initVideo, so this branch relies on the player
     * being visible only in video mode.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mBinding.detailPlayer.getFullscreenButton().performClick();
                return;
            }
            mBinding.detailPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_multimedia_check;
    }

    @Override
    public void onClick(View v) {
        // img_back reaches this method through the listener bound into the layout in initView.
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    /**
     * Pages one PhotoView per URL, each loaded no larger than the pager's measured size. Tapping
     * an image closes the viewer through onBackPressed.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        private int maxWidth, maxHeight;
        private List<String> urls;

        public ImagePagerAdapter(int maxWidth, int maxHeight, List<String> imgs) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.urls = imgs;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private void onBackClick(View view) {
            onBackPressed();
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of a crash.
            return urls != null ? urls.size() : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough, and destroyItem can cast the key back to a View.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageLoader.loadImageSized(container.getContext(), photoView, urls.get(position), maxWidth, maxHeight);
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView);

            photoView.setOnClickListener(view -> onBackClick(view));
            return photoView;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The base activity's transparent() is applied again after every configuration change,
        // such as a rotation.
        transparent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Picture mode has no player; the visibility check limits player calls to video mode.
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            mBinding.detailPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            mBinding.detailPlayer.onVideoResume();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // releaseAllVideos releases every player held by GSYVideoManager, and the orientation
        // listener is dropped with it.
        if (mBinding.detailPlayer.getVisibility() == View.VISIBLE) {
            GSYVideoManager.releaseAllVideos();
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        }
    }

    /**
     * This builder adds no FLAG_ACTIVITY_NEW_TASK, so the caller should pass a context that can
     * start activities on its own, such as an Activity.
     */
    public static void startDefault(Context context, int type) {
        Intent intent = new Intent(context, MultimediaCheckActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startVideo(Context context, int type, String videoPath, String videoImgPath) {
        Intent intent = new Intent(context, MultimediaCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoImgPath", videoImgPath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The list is cast to Serializable, so it must be a Serializable type such as ArrayList, or
     * the cast throws ClassCastException. The index selects both the first page and the counter's
     * start.
     */
    public static void startPictures(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, MultimediaCheckActivity.class);
        intent.putExtra(PICTURE_URLS_KEY, (Serializable) urls);
        intent.putExtra(PICTURE_INDEX_KEY, index);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Static accessor through which the page-change listener reads the live URL list.
     */
    public static List getPictureUrls(MultimediaCheckActivity activity) {
        return activity.pictureUrls;
    }

    public static OrientationUtils getOrientationUtils(MultimediaCheckActivity activity) {
        return activity.orientationUtils;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

       ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.picture_color_black)
                .statusBarDarkFont(false)
                .init();

        // Type 1 means video. A missing extra gives 0, the picture viewer. The same value is bound
        // into the layout, and the activity is bound as the click listener.
        type = getIntent().getIntExtra("type", 0);
        mBinding.setType(type);
        mBinding.setListener(this);
        if (1 == type) {
            videoPath = getIntent().getStringExtra("videoPath");
            videoImgUrl = getIntent().getStringExtra("videoImgPath");
            initVideo();
        } else {
            initPictures();
        }
    }

}
