/*
 * Shows a full-screen, swipeable set of three guide pictures chosen to fit the display, with a row
 * of dots that tracks the current page. onCreate must call chooseGuideImages before
 * setupPagerAndIndicators, because the page count, the offscreen limit and the number of dots all
 * come from guideImages. The adapter builds pages with the inflater field, which setup assigns
 * first. The binding is given this activity, so the layout can reach onClick, which sends the user
 * to login or to the main screen and closes the guide.
 */
package com.lorratro.app.ui.activity.splash;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ActivityGuidenceBinding;
import app.account.AccountHelper;

import com.bumptech.glide.Glide;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.ui.activity.login.LoginActivity;

public class GuidenceActivity extends AppCompatActivity {

    private ActivityGuidenceBinding binding;

    /**
     * Drawable ids of the guide pages, assigned once by chooseGuideImages; its length is the page
     * count.
     */
    private int guideImages[];

    private LayoutInflater inflater;

    /**
     * An empty token (null or "") routes to login, any other token to the main screen; finish()
     * keeps the guide out of the back stack.
     */
    public void onClick(View view) {
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
            LoginActivity.startLogin(getApplicationContext());
        } else {
            MainActivity.start(getApplicationContext());
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the guide draws without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidence);
        // Passing the activity into the binding lets the layout's expressions call onClick.
        binding.setActivity(this);
        chooseGuideImages();
        setupPagerAndIndicators();
    }

    /**
     * 根据屏幕分辨率选择引导页图片
     */
    private void chooseGuideImages() {
        // getSize reports the area available to the app, which can be smaller than the physical
        // panel; that size is what is compared below.
        Display display = getWindowManager().getDefaultDisplay();
        Point outP = new Point();
        display.getSize(outP);
        int screenWidth = outP.x;
        int screenHeight = outP.y;

        // Tiers are tried in order and the first whose width and height bounds both exceed the
        // display wins. For example, 720x1280 fails the two 641-wide tiers and then matches
        // 750x1334, while 1080x1920 matches 1242x2208. Anything wider than 1242 or taller than
        // 2799 ends in the last branch, which uses the same 1242x2688 set as the tier before it.
        if (screenWidth < 641 && screenHeight < 961) {
            // 640*960
            guideImages = new int[]{
                    R.drawable.a1_s640x960,
                    R.drawable.a2_s640x960,
                    R.drawable.a3_s640x960
            };
        } else if (screenWidth < 641 && screenHeight < 1137) {
            // 640*1136
            guideImages = new int[]{
                    R.drawable.a1_s640x1136,
                    R.drawable.a2_s640x1136,
                    R.drawable.a3_s640x1136
            };
        } else if (screenWidth < 751 && screenHeight < 1335) {
            // 750*1334
            guideImages = new int[]{
                    R.drawable.a1_s750x1334,
                    R.drawable.a2_s750x1334,
                    R.drawable.a3_s750x1334
            };
        } else if (screenWidth < 1243 && screenHeight < 2209) {
            // 1242*2208
            guideImages = new int[]{
                    R.drawable.a1_s1242x2208,
                    R.drawable.a2_s1242x2208,
                    R.drawable.a3_s1242x2208
            };
        } else if (screenWidth < 1243 && screenHeight < 2800) {
            // 1242*2688
            guideImages = new int[]{
                    R.drawable.a1_s1242x2688,
                    R.drawable.a2_s1242x2688,
                    R.drawable.a3_s1242x2688
            };
        } else {
            // 其他分辨率默认选用 1242*2688
            guideImages = new int[]{
                    R.drawable.a1_s1242x2688,
                    R.drawable.a2_s1242x2688,
                    R.drawable.a3_s1242x2688
            };
        }
    }

    /**
     * 设置ViewPager和指示灯
     */
    private void setupPagerAndIndicators() {
        // Must be assigned before setAdapter, since instantiateItem reads it when pages are built.
        inflater = getLayoutInflater();

        // 设置缓存页数，避免重复加载
        binding.viewPager.setOffscreenPageLimit(guideImages.length);
        // With the offscreen limit equal to the page count (three), created pages are kept rather
        // than re-inflated and reloaded through Glide on every swipe.
        binding.viewPager.setAdapter(new GuidencePagerAdapter());

        // 初始化指示灯
        for (int i = 0; i < guideImages.length; i++) {
            // One dot per page; the sizes are raw pixels, so each dot takes 20 px plus 10 px on
            // each side, a 40 px slot.
            ImageView indicator = new ImageView(this);
            int size = 20;  // 指示灯大小
            int margin = 10;  // 间距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);

            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(size, size);
            indicator.setImageResource(R.drawable.guide_indicator_bg);
            // Page 0 is shown first and the listener below only reacts to later page changes, so
            // the first dot is selected here.
            if (i == 0) {
                indicator.setSelected(true);
            }
            binding.indicatorContainer.addView(indicator, params);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 更新指示灯状态
                int indicatorCount = binding.indicatorContainer.getChildCount();
                // Every child is visited so exactly one dot ends up selected; this relies on the
                // container holding only the dots added above, in page order.
                for (int i = 0; i < indicatorCount; i++) {
                    if (i == position) {
                        binding.indicatorContainer.getChildAt(i).setSelected(true);
                    } else {
                        binding.indicatorContainer.getChildAt(i).setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * ViewPager适配器
     */
    public class GuidencePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are keyed by the view itself, because instantiateItem returns the ImageView it
            // adds.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes the view that instantiateItem added for this position.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and added by hand so the same view can be returned
            // as the page key; the layout's root must be an ImageView or the cast fails.
            ImageView imageView = (ImageView) inflater.inflate(R.layout.layout_guide_item, container, false);
            // Glide loads the drawable asynchronously, bound to this activity's lifecycle.
            Glide.with(GuidenceActivity.this)
                    .load(guideImages[position])
                    .into(imageView);
            container.addView(imageView);
            return imageView;
        }
    }

}
