/*
 * Shows the detail page of one scenic spot. Launch extras pick which spot to load and which time
 * summary to show. The spot id goes to the view model, whose detail result fills the header, the
 * time line, the collection icon and the banner, and the description is posted on RxBus under the
 * "desc" tag. The three tab fragments sit below a collapsing app bar whose toolbar fades in as it
 * scrolls. Collecting, sharing and commenting need a login token, and the navigation picker hands
 * a chosen map app to onOptionSelected, which opens a route from the start point to the spot.
 */
package com.lorratro.app.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import app.account.AccountHelper;
import com.lorratro.app.bean.BannerBean;
import com.lorratro.app.bean.ScenicDetailBean;
import app.callback.OptionSelectListener;
import app.databinding.ActivityScenicSpotsDetailBinding;
import app.dialog2.ShareDialog;
import app.imageload.DateUtil;
import app.map.nav.NavigationLauncher;
import app.misc.AppConstants;
import app.misc.ShareUtils;
import com.lorratro.app.ui.activity.login.LoginActivity;
import app.ui.scenic.CommentFragment;
import app.ui.scenic.ScenicDescFragment;
import app.ui.scenic.ScenicListFragment;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;
import com.lorratro.app.widget.AppBarStateListener;
import com.lorratro.app.widget.BannerViewHolderCreator;
import app.adapter.BaseFragmentPagerAdapter;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerClickListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener bound into the layout through setListener and as the
 * OptionSelectListener passed to its own navigation picker.
 */
public class ScenicSpotsDetailActivity extends BaseActivity<ActivityScenicSpotsDetailBinding, ScenicSpotsViewModel> implements View.OnClickListener, OptionSelectListener {

  /**
   * Tab pages in the order of titles; initTabs fills this once, and the adapter reads this same
   * list.
   */
  private List<Fragment> fragments = new ArrayList<>();
  private ScenicPagerAdapter adapter;
  private List<BannerBean> banners = new ArrayList<>();

  /**
   * Tab labels indexed by page position, so this must stay the same length and order as fragments.
   */
  private String[] titles = {"玩点介绍", "景点列表", "精彩评论"};

  private ScenicDetailBean scenicDetail;
  /**
   * Mirrors is_collect from the loaded detail, then flips locally on each collection update
   * result.
   */
  private boolean isCollected;
  /**
   * Replaced in initView, where a missing extra yields 1 rather than this 0.
   */
  private int scenicId = 0;
  private String pathTime;
  /**
   * Read only in search mode: 1 labels pathTime as added distance, any other value as reduced
   * distance.
   */
  private int timeType;
  private String journeyHour;
  private String travelTime;

  /**
   * Route start point kept as strings; only startWithSearch supplies these, so they are null after
   * the other launchers.
   */
  private String longitudeStart;
  private String latitudeStart;
  private String startName;

  /**
   * When true, bindDetail takes the search branch regardless of which time strings are present.
   */
  private boolean isSearch = false;

  /**
   * Kept in a field so the custom layout's submit and cancel buttons, wired while building, can
   * reach the picker at click time.
   */
  private OptionsPickerView optionsPicker;

  /**
   * Passes only the id, so the string extras read back as null and bindDetail falls to the branch
   * using the spot's own travel_time. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
   */
  public static void start(Context context, int scenicId) {
    Intent intent = new Intent(context, ScenicSpotsDetailActivity.class);
    intent.putExtra("scenicId", scenicId);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Supplies no isSearch or timeType, so bindDetail shows path and play time unless both pathTime
   * and journeyHour are empty.
   */
  public static void startWithPath(Context context, int scenicId, String pathTime, String journeyHour,
                                   String travelTime) {
    Intent intent = new Intent(context, ScenicSpotsDetailActivity.class);
    intent.putExtra("scenicId", scenicId);
    intent.putExtra("pathTime", pathTime);
    intent.putExtra("journeyHour", journeyHour);
    intent.putExtra("travelTime", travelTime);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Carries everything the search branch and the navigation route need, including the start
   * coordinates and name.
   */
  public static void startWithSearch(Context context, int scenicId,
                                     String pathTime, String journeyHour,
                                     String travelTime, String longitudeStart, String latitudeStart,
                                     String startName, boolean isSearch, int timeType) {
    Intent intent = new Intent(context, ScenicSpotsDetailActivity.class);
    intent.putExtra("scenicId", scenicId);
    intent.putExtra("pathTime", pathTime);
    intent.putExtra("timeType", timeType);
    intent.putExtra("journeyHour", journeyHour);
    intent.putExtra("travelTime", travelTime);
    intent.putExtra("longitudeStart", longitudeStart);
    intent.putExtra("latitudeStart", latitudeStart);
    intent.putExtra("startName", startName);
    intent.putExtra("isSearch", isSearch);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }


  /**
   * Observers are attached before loadScenicDetail so the detail result reaches setDetail. The
   * banner is set up here with no pages; bindDetail supplies them later.
   */
  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    com.hwangjr.rxbus.RxBus.get().register(this);
    mBinding.setListener(this);
    transparent();
    initAppBarListener();
    Intent intent = getIntent();
    // With no extra the id defaults to 1, so a detail request still goes out.
    scenicId = intent.getIntExtra("scenicId", 1);
    timeType = intent.getIntExtra("timeType", 1);
    pathTime = intent.getStringExtra("pathTime");
    journeyHour = intent.getStringExtra("journeyHour");
    travelTime = intent.getStringExtra("travelTime");
    longitudeStart = intent.getStringExtra("longitudeStart");
    latitudeStart = intent.getStringExtra("latitudeStart");
    startName = intent.getStringExtra("startName");
    isSearch = intent.getBooleanExtra("isSearch", false);
    observeViewModel();
    // A caller passing 0 or a negative id gets tabs and banner but no detail request, so
    // scenicDetail stays null.
    if (scenicId > 0) {
      mViewModel.loadScenicDetail(scenicId);
    }
    initTabs();
    initBanner();
  }

  private void initAppBarListener() {
    mBinding.appbar.addOnOffsetChangedListener(new AppBarStateListener() {
      @Override
      public void onStateIdle(AppBarLayout appBarLayout) {

      }

      @Override
      public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
        // Collapsed shows the compact title and finish button and turns the tab strip white; idle
        // restores the large back button and the grey strip.
        if (state == AppBarState.COLLAPSED) {
          mBinding.tvTitle.setVisibility(View.VISIBLE);
          mBinding.ivFinish.setVisibility(View.VISIBLE);
          mBinding.ivBack.setVisibility(View.GONE);
          mBinding.llTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (state == AppBarState.IDLE) {
          mBinding.tvTitle.setVisibility(View.GONE);
          mBinding.ivFinish.setVisibility(View.GONE);
          mBinding.ivBack.setVisibility(View.VISIBLE);
          mBinding.llTabLayout.setBackgroundColor(getResources().getColor(R.color.color_f8f8fa));
        }

      }

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offsets are zero or negative as the bar collapses, so the absolute value over the total
        // range gives a fraction from 0 to 1; e.g. offset -150 of range 300 gives 0.5, and white's
        // alpha 255 becomes 127.
        mBinding.tollbarTitle.setBackgroundColor(
            scaleAlpha(getResources().getColor(R.color.white), Math.abs(i * 1.0f) / appBarLayout
                .getTotalScrollRange()));
        // Forwards the offset to the base listener so its own offset handling still runs.
        super.onOffsetChanged(appBarLayout, i);
      }
    });
  }

  private void initBanner() {
    mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // The radius is dpToPx of 0, so the outline is a plain rectangle that the banner is
        // clipped to.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
            DateUtil
                .dpToPx(getApplicationContext(), 0.0f));
      }
    });
    mBinding.banner.setClipToOutline(true);
    mBinding.banner.updateBannerStyle(6);
    mBinding.banner.setIndicatorGravity(7);
    mBinding.banner.setOnBannerClickListener(new OnBannerClickListener() {
      @Override
      public void OnBannerClick(int i) {

      }
    });
    mBinding.banner.start();
  }

  /**
   * ScenicDescFragment takes no id; the list and comment tabs get scenicId, so this must run after
   * the id is read.
   */
  private void initTabs() {
    fragments.add(ScenicDescFragment.newInstance());
    fragments.add(ScenicListFragment.newInstance(scenicId));
    fragments.add(CommentFragment.newInstance(scenicId));
    adapter = new ScenicPagerAdapter(fragments);
    mBinding.container.setAdapter(adapter);
    mBinding.container.setScroll(false);
    // The false argument keeps TabLayout from rebuilding its tabs when the adapter changes; the
    // tab labels come from getPageTitle.
    mBinding.tabLayout.setupWithViewPager(mBinding.container, false);
  }

  private void setDetail(ScenicDetailBean detail) {
    scenicDetail = detail;
    bindDetail();
  }

  /**
   * Reads scenicDetail, so it runs only after setDetail has stored a non-null bean. It picks one
   * of three time summaries, sets the collection icon, replaces the banner pages and posts the
   * description.
   */
  private void bindDetail() {
    mBinding.tvName.setText(scenicDetail.getScenic_name());
    mBinding.tvAddress.setText(scenicDetail.getScenic_full_address());
    String tagTime;
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    if (isSearch) {
      // E.g. timeType 2 with pathTime "5分钟" gives "路程减少: 5分钟".
      if (timeType == 1) {
        mBinding.tvPathTime.setText("路程增加: " + pathTime);
      } else {
        mBinding.tvPathTime.setText("路程减少: " + pathTime);
      }
      mBinding.tvPlayTime.setText("游玩用时: " + travelTime);
      tagTime = "共计多用时: ";
      stringBuilder.append(tagTime).append(journeyHour);
    } else if (TextUtils.isEmpty(pathTime) && TextUtils.isEmpty(journeyHour)) {
      tagTime = "预计游玩时间为: ";
      stringBuilder.append(tagTime).append(scenicDetail.getTravel_time());
    } else {
      mBinding.tvPathTime.setText("路程用时: " + pathTime);
      mBinding.tvPlayTime.setText("游玩用时: " + travelTime);
      tagTime = "预计所用时间为: ";
      stringBuilder.append(tagTime).append(journeyHour);
    }
    //设置部分文字颜色
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0186f5"));
    // Colours only the appended value: the span starts at the prefix length, e.g. 7 for "共计多用时: ",
    // and runs to the end.
    stringBuilder.setSpan(foregroundColorSpan, tagTime.length(),
        stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    mBinding.tvTime.setText(stringBuilder);
    mBinding.tvTime.setMovementMethod(LinkMovementMethod.getInstance());
    // Only the value 1 counts as collected; anything else clears the flag.
    if (1 == scenicDetail.getIs_collect()) {
      isCollected = true;
    } else {
      isCollected = false;
    }
    mBinding.ivCollection.setSelected(isCollected);
    // A null banner list becomes empty so setPages always receives a list.
    if (scenicDetail.getBanner() != null) {
      banners = scenicDetail.getBanner();
    } else {
      banners = new ArrayList<>();
    }
    // Each page view comes from BannerViewHolderCreator, and autoplay advances every 3000 ms.
    mBinding.banner.setPages(banners, new HolderCreator<BannerViewHolder>() {
      @Override
      public BannerViewHolder createViewHolder() {
        return new BannerViewHolderCreator();
      }
    })
        .setAutoPlay(true)
        .setDelayTime(3000)
        .start();
    String desc = scenicDetail.getScenic_desc();
    // Null or empty descriptions are posted as "" so subscribers to the tag never receive null.
    if (TextUtils.isEmpty(desc)) {
      desc = "";
    }
    com.hwangjr.rxbus.RxBus.get().post("desc", desc);
  }

  /**
   * Each emission flips the flag and the icon without reading the response.
   */
  private void onCollectChanged(ResponseBean result) {
    isCollected = !isCollected;
    mBinding.ivCollection.setSelected(isCollected);
  }

  private void observeViewModel() {
    // Observers are tied to this activity's lifecycle. The detail result goes to setDetail and
    // collection updates to onCollectChanged. The check result has an empty handler, so
    // checkCollected calls change nothing on screen.
    mViewModel.scenicDetail.observe(this, bean -> setDetail(bean));
    mViewModel.collectionUpdateResult.observe(this, bean -> onCollectChanged(bean));
    mViewModel.collectionCheckResult.observe(this, bean -> {

    });
  }

  /**
   * 导航
   */
  private void showNavPicker(Activity activity, TextView itemView, String title, List<String> options,
                             OptionSelectListener listener) {
    // Confirming a row sets the option text on itemView when one is given (tv_nav passes null),
    // then reports the index with isSubmit true.
    optionsPicker =
        new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
          @Override
          public void onOptionsSelect(int i, int i1, int i2, View view) {
            if (itemView != null) {
              itemView.setText(options.get(i));
            }
            listener.onOptionSelected(i, true);
          }
        }).setLayoutRes(R.layout.dialog_my_options_picker, new CustomListener() {
          @Override
          public void customLayout(View layoutRes) {
            final TextView tvSubmit = (TextView) layoutRes.findViewById(R.id.tv_submit);
            final TextView tvCancel = (TextView) layoutRes.findViewById(R.id.tv_cancel);
            TextView tvTitle = (TextView) layoutRes.findViewById(R.id.tv_title);
            tvSubmit.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // returnData makes the picker deliver the current row to onOptionsSelect; dismiss
                // then closes it. Cancel only dismisses, so the listener is not called.
                optionsPicker.returnData();
                optionsPicker.dismiss();
              }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                optionsPicker.dismiss();
              }
            });
            tvTitle.setText(title);
          }
        }).setContentTextSize(16).setTextXOffset(20, 0, 0).setBgColor(Color.parseColor("#FFFFFF"))
            .setDividerColor(Color.parseColor("#F4F1F1")).setLineSpacingMultiplier(2.0f).build();
    optionsPicker.setTitleText(title);
    // Single-level picker: the second and third option lists are null.
    optionsPicker.setPicker(options, null, null);
    optionsPicker.show();
  }

  /**
   * Ignores cancellations and taps made before the detail has loaded. Index 0 opens Amap, 1 Baidu
   * Map and 2 Tencent Map, which assumes that order in AppConstants.mapAppOptions. Other indexes
   * leave result false. A route that opens triggers a collection check.
   */
  @Override
  public void onOptionSelected(int position, boolean isSubmit) {
    if (isSubmit && scenicDetail != null) {
      boolean result = false;
      if (position == 0) {
        result = NavigationLauncher
            .openAmapRoute(getApplicationContext(), latitudeStart, longitudeStart, startName, scenicDetail.getLatitude(),
                scenicDetail.getLongitude(), scenicDetail.getScenic_full_address());
      } else if (1 == position) {
        result = NavigationLauncher.openBaiduMapRoute(getApplicationContext(), latitudeStart, longitudeStart, startName,
            scenicDetail.getLatitude(), scenicDetail.getLongitude(), scenicDetail.getScenic_full_address());
      } else if (2 == position) {
        result = NavigationLauncher
            .openTencentMapRoute(getApplicationContext(), latitudeStart, longitudeStart, startName, scenicDetail.getLatitude(),
                scenicDetail.getLongitude(), scenicDetail.getScenic_full_address());
      }
      if (result) {
        mViewModel.checkCollected(scenicId);
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
      case R.id.iv_finish:
        onBackPressed();
        break;
      case R.id.ll_collection:
        // With no token, the user goes to login instead and nothing else runs; the same gate
        // guards share and evaluation.
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
          LoginActivity.startLogin(getApplicationContext());
          return;
        }
        // Sends 2 when already collected and 1 when not; the icon changes only when the update
        // result arrives.
        if (isCollected) {
          mViewModel.updateCollection(scenicId, 2);
        } else {
          mViewModel.updateCollection(scenicId, 1);
        }
        break;
      case R.id.ll_share:
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
          LoginActivity.startLogin(getApplicationContext());
          return;
        }
        showShareDialog();
        break;
      case R.id.tv_evaluation:
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
          LoginActivity.startLogin(getApplicationContext());
          return;
        }
        PublishCommentActivity.start2(getApplicationContext(), scenicId);
        break;
      case R.id.tv_nav:
        // Runs a collection check on every tap, before the user picks a map.
        mViewModel.checkCollected(scenicId);
        showNavPicker(this, null, "请选择导航地图", AppConstants.mapAppOptions, this);
        break;
      default:
        break;
    }
  }

  private void showShareDialog() {
    ShareDialog shareDialog = new ShareDialog(this);
    shareDialog.setShareListener(new ShareDialog.ShareListener() {
      @Override
      public void onShare(SHARE_MEDIA media) {
        // Ignored until the detail has loaded, because the share text is the spot's name and
        // address.
        if (scenicDetail == null) {
          return;
        }
        // Only Sina Weibo, WeChat and WeChat Moments share; other platforms are ignored.
        switch (media) {
          case SINA:
            ShareUtils
                .shareLink(ScenicSpotsDetailActivity.this, SHARE_MEDIA.SINA, scenicId, scenicDetail.getScenic_name(),
                    scenicDetail.getScenic_full_address(), "", shareListener);
            break;
          case WEIXIN:
            ShareUtils
                .shareLink(ScenicSpotsDetailActivity.this, SHARE_MEDIA.WEIXIN, scenicId, scenicDetail.getScenic_name(),
                    scenicDetail.getScenic_full_address(), "", shareListener);
            break;
          case WEIXIN_CIRCLE:
            ShareUtils.shareLink(ScenicSpotsDetailActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, scenicId,
                scenicDetail.getScenic_name(), scenicDetail.getScenic_full_address(), "", shareListener);
            break;
          default:
            break;
        }
      }
    });
    shareDialog.show();
  }

  /**
   * Reports the share outcome as a toast; onStart does nothing.
   */
  public UMShareListener shareListener = new UMShareListener() {

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
      toast("成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
      toast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
      toast("分享取消");
    }
  };

  @Override
  public void onDestroy() {
    // Unregisters from RxBus before the base teardown, matching the register call in initView.
    com.hwangjr.rxbus.RxBus.get().unregister(this);
    super.onDestroy();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_scenic_spots_detail;
  }

  /**
   * Serves the shared fragments list by position and labels each page from titles, so both lists
   * must have the same indexes.
   */
  public class ScenicPagerAdapter extends BaseFragmentPagerAdapter {

    private List<Fragment> fragments;

    public ScenicPagerAdapter(List<Fragment> fragments) {
      super(ScenicSpotsDetailActivity.this.getSupportFragmentManager());
      this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles[position];
    }
  }

  /**
   * 根据比例获得颜色值 alpha 从0 到 0xFF
   */
  public int scaleAlpha(int color, float fraction) {
    // Keeps the colour's RGB and scales only its alpha: white (alpha 255) with fraction 0.2
    // becomes alpha 51, and the int cast truncates.
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    int alpha = Color.alpha(color);
    return Color.argb((int) (alpha * fraction), red, green, blue);
  }
}
