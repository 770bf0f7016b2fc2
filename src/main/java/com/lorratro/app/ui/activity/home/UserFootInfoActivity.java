/*
 * Shows one user's footprints in a paged list under a header whose avatar and nickname shrink and
 * slide into a title bar as the page scrolls. Each onResume starts a refresh, which resets paging
 * and asks the view model for a page; the observed footMarkBase result appends to footMarks, the
 * list the adapter displays. computeMetrics is posted after layout and fills the start and end
 * coordinates once, and the scroll listener moves the header views between them. Like taps
 * remember the tapped item, and the observed delete or detail result then updates that item's like
 * state and count.
 */
package com.lorratro.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import app.adapter2.FootPrintAdapter;
import com.lorratro.app.bean.FootMarkBaseBean;
import com.lorratro.app.bean.FootMarkBean;
import app.databinding.ActivityUserFootInfoBinding;
import app.misc.AppConstants;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.footprint.FootprintViewModel;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @className:UserFootInfoActivity.java
 * @classDescription:用户的个人信息以及足迹
 */
public class UserFootInfoActivity extends BaseActivity<ActivityUserFootInfoBinding, FootprintViewModel> implements View.OnClickListener {

    /**
     * Kept only so initView can read the "user_id" extra from it.
     */
    private Intent intent;
    private FootPrintAdapter adapter;
    /**
     * One-based page number: onRefresh sets it back to 1, onLoadMore adds one, and loadData sends
     * it with pageSize.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter through setNewData, so changes to this list appear after
     * notifyDataSetChanged.
     */
    private List<FootMarkBean> footMarks = new ArrayList<FootMarkBean>();
    /**
     * Index of the tapped footprint.
     */
    private int clickPosition = 0;// 被点击的足迹下标
    /**
     * The tapped footprint, kept so the like or unlike result updates the same item when it
     * arrives, even if the list was refreshed in between.
     */
    private FootMarkBean clickMark;
    /**
     * Taken from the "user_id" extra, 0 when the extra is absent, and sent with every page
     * request.
     */
    private int userId = 0;// 用户ID

    /**
     * Pixels per dp; it stays 0 until computeMetrics runs, and a non-zero value makes later
     * computeMetrics calls return at once.
     */
    public int density = 0;// 当前屏幕密度的因数。
    /**
     * Scroll distance in pixels over which the header collapses; the scroll listener divides
     * scrollY by it to get the progress fraction.
     */
    private int scrollThreshold = 0;// 滑动距离
    /**
     * Start values come from the laid-out views and end values from fixed dp offsets, both set in
     * computeMetrics.
     */
    private int avatarStartSize, avatarEndSize, avatarStartY, avatarStartX, avatarEndY, avatarEndX;
    private int titleStartY, titleStartX, titleEndY, titleEndX;

    private boolean firstLoad = true;//第一次加载的标记，第一次加载才会更新头像昵称


    /**
     * 供滑动改变时调用
     */
    public static int getScrollThreshold(UserFootInfoActivity activity) {
        return activity.scrollThreshold;
    }

    public static int getAvatarStartY(UserFootInfoActivity activity) {
        return activity.avatarStartY;
    }

    public static int getTitleEndX(UserFootInfoActivity activity) {
        return activity.titleEndX;
    }

    public static int getAvatarEndY(UserFootInfoActivity activity) {
        return activity.avatarEndY;
    }

    public static int getAvatarStartX(UserFootInfoActivity activity) {
        return activity.avatarStartX;
    }

    public static int getAvatarEndX(UserFootInfoActivity activity) {
        return activity.avatarEndX;
    }

    public static int getAvatarStartSize(UserFootInfoActivity activity) {
        return activity.avatarStartSize;
    }

    public static int getAvatarEndSize(UserFootInfoActivity activity) {
        return activity.avatarEndSize;
    }

    public static int getTitleStartY(UserFootInfoActivity activity) {
        return activity.titleStartY;
    }

    public static int getTitleEndY(UserFootInfoActivity activity) {
        return activity.titleEndY;
    }

    public static int getTitleStartX(UserFootInfoActivity activity) {
        return activity.titleStartX;
    }

    /**
     * 加载足迹数据
     */
    private void loadData() {
        // Requests the page currently held in page; the result arrives through footMarkBase, not
        // as a return value.
        mViewModel.loadUserFootprints(page, pageSize, userId);
    }

    /**
     * 初始化滚动动画
     */
    private void initScrollListener() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float f;
                float distance;

                // Below the threshold the header is placed by progress f; with scrollThreshold 348
                // and scrollY 174, f is 0.5 and the avatar is 192 - 0.5 * 120 = 132 px wide,
                // halfway between its positions.
                if (scrollY <= getScrollThreshold(UserFootInfoActivity.this)) {
                    // The visibility check makes the title bar hide and the status bar switch
                    // happen once per crossing, not on every scroll event.
                    if (mBinding.rlTitle.getVisibility() == View.VISIBLE) {
                        mBinding.rlTitle.setVisibility(View.GONE);
                        transparentWhite1();
                        mBinding.tvName.setTextColor(getResources().getColor(R.color.white));
                    }

                    // 计算百分比。
                    f = scrollY * 1.0f / getScrollThreshold(UserFootInfoActivity.this);

                    // 缩放动画参数
                    distance = f * (getAvatarStartY(UserFootInfoActivity.this) - getAvatarEndY(UserFootInfoActivity.this));
                    float distanceX = f * (getAvatarStartX(UserFootInfoActivity.this) - getAvatarEndX(UserFootInfoActivity.this));
                    float deltaPixel = f * (getAvatarStartSize(UserFootInfoActivity.this) - getAvatarEndSize(UserFootInfoActivity.this));

                    // 移动动画参数
                    mBinding.ivHead.setY(getAvatarStartY(UserFootInfoActivity.this) - distance);
                    mBinding.ivHead.setX(getAvatarStartX(UserFootInfoActivity.this) - distanceX);

                    // setX and setY only move the view, so the size is changed through its layout
                    // params.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.ivHead.getLayoutParams();
                    lp.width = (int) (getAvatarStartSize(UserFootInfoActivity.this) - deltaPixel);
                    lp.height = (int) (getAvatarStartSize(UserFootInfoActivity.this) - deltaPixel);
                    mBinding.ivHead.setLayoutParams(lp);

                    // 昵称移动动画参数
                    distance = f * (getTitleStartY(UserFootInfoActivity.this) - getTitleEndY(UserFootInfoActivity.this));
                    distanceX = f * (getTitleStartX(UserFootInfoActivity.this) - getTitleEndX(UserFootInfoActivity.this));
                    mBinding.tvName.setY(getTitleStartY(UserFootInfoActivity.this) - distance);
                    mBinding.tvName.setX(getTitleStartX(UserFootInfoActivity.this) - distanceX);
                } else {  //超过阈值，显示标题栏
                    // Above the threshold the title bar is shown once and the header is pinned to
                    // its collapsed place.
                    if (mBinding.rlTitle.getVisibility() == View.GONE) {
                        mBinding.rlTitle.setVisibility(View.VISIBLE);
                        transparentWhite();
                    }
                    // Skipped while the avatar already sits at avatarEndX, so further scrolling
                    // past the threshold does no layout work; it also snaps the views into place
                    // when a fling jumps past the last in-between positions.
                    if (mBinding.ivHead.getX() != getAvatarEndX(UserFootInfoActivity.this)) {  //固定到折叠后的位置
                        mBinding.tvName.setTextColor(getResources().getColor(R.color.color_333336));
                        // 缩放动画参数
                        mBinding.ivHead.setY(getAvatarEndY(UserFootInfoActivity.this));
                        mBinding.ivHead.setX(getAvatarEndX(UserFootInfoActivity.this));

                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.ivHead.getLayoutParams();
                        lp.width = getAvatarEndSize(UserFootInfoActivity.this);
                        lp.height = getAvatarEndSize(UserFootInfoActivity.this);
                        mBinding.ivHead.setLayoutParams(lp);

                        // 昵称移动动画参数
                        mBinding.tvName.setY(getTitleEndY(UserFootInfoActivity.this));
                        mBinding.tvName.setX(getTitleEndX(UserFootInfoActivity.this));
                    }
                }
            }
        });
    }

    /**
     * 计算匹配不同分辨率或状态栏高度下，计算展开与缩放动画的坐标与高度。
     */
    private void computeMetrics() {
        // Runs only the first time, since density is non-zero afterwards.
        if (density > 0) {
            return;
        }
        density = ConvertUtils.dp2px(1.0F);
        // Every size is scaled by density. With density 3 and statusBarHeight 75, scrollThreshold =
        // 420 - 75 + 3 = 348, the avatar goes from 192 to 72, and avatarEndY = 72 + 30 = 102.
        scrollThreshold = 140 * density - AppConstants.statusBarHeight + 3;
        avatarEndSize = 24 * density;
        avatarStartSize = 64 * density;
        // Start positions are read from the laid-out views, which is why onResume posts this
        // method to ivHead instead of calling it directly.
        avatarStartY = (int) mBinding.ivHead.getY();
        avatarStartX = (int) mBinding.ivHead.getX();
        avatarEndY = AppConstants.statusBarHeight - 3 + (10 * density);
        avatarEndX = 48 * density;
        titleStartY = (int) mBinding.tvName.getY();
        titleStartX = (int) mBinding.tvName.getX();
        // Half the height of tvName is subtracted so its centre sits at statusBarHeight - 3 + 22 *
        // density, the same offset used for avatarEndY.
        titleEndY = AppConstants.statusBarHeight - 3 + (22 * density) - mBinding.tvName.getHeight() / 2;
        titleEndX = 80 * density;
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new FootPrintAdapter(1);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter shows footMarks itself. Refresh clears this list and results append to it,
        // followed by adapter.notifyDataSetChanged().
        adapter.setNewData(footMarks);

        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 重新计算标题栏高度
     */
    private void initTitlePadding() {
        // The top padding statusBarHeight - 3 is the same offset added to avatarEndY and titleEndY,
        // so the collapsed header lines up with it.
        mBinding.rlUser.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the list before the request lets the new first page replace the old items,
        // which onFootInfoLoaded would otherwise append to.
        page = 1;
        footMarks.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is moved forward before the request, and the result is appended after the
        // existing items.
        page++;
        loadData();
    }

    /**
     * item内容点击
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
        if (view.getId() == R.id.rl_like) {
            // An empty value from app.account.AccountHelper.getToken() sends the user to login, and no like request is
            // made.
            if (TextUtils.isEmpty(app.account.AccountHelper.getToken())) {
                LoginActivity.startLogin(getApplicationContext());
                return;
            }
            // Both the index and the item are stored before the request, and the result handlers
            // update clickMark.
            clickPosition = position;
            clickMark = footMarks.get(position);
            // An is_like of 1 means liked, so it is removed; any other value sends
            // loadFootprintDetail, whose detailResult onLikeSuccess treats as a completed like.
            if (footMarks.get(position).getIs_like() == 1) { //已点赞则取消
                mViewModel.deleteFootprint(footMarks.get(clickPosition).getMark_id());
            } else {
                mViewModel.loadFootprintDetail(footMarks.get(clickPosition).getMark_id());
            }
        }
    }

    /**
     * item点击
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, final int position) {
        // Opens the scenic spot detail for the tapped item's scenic_id.
        ScenicSpotsDetailActivity.start(getApplicationContext(), footMarks.get(position).getScenic_id());
    }

    /**
     * 加载数据
     */
    private void onFootInfoLoaded(FootMarkBaseBean bean) {

        // Avatar and nickname are set only from the first response; later pages and refreshes
        // leave them unchanged.
        if (firstLoad) {
            firstLoad = false;
            //头像昵称设置
            app.imageload.BitmapImageLoader.loadBitmapSizedNoAnimation(mBinding.ivHead, bean.getAvatar(), ConvertUtils.dp2px(64.0F), ConvertUtils.dp2px(64.0F));
            mBinding.tvName.setText(bean.getNick());
        }

        // Both are finished because this one callback answers both pull-to-refresh and load-more
        // requests.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Appends; after a refresh the list was already cleared, so page 1 starts a fresh list.
        footMarks.addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }

    private void onUnlikeSuccess(ResponseBean bean) {
        // The item changed is the last tapped footprint.
        clickMark.setIs_like(2);
        // An is_like of 2 marks the item as not liked, and the count drops by one to match.
        clickMark.setLike_count(clickMark.getLike_count() - 1);
        adapter.notifyDataSetChanged();
    }

    private void onLikeSuccess(ResponseBean bean) {
        // Marks the item liked and adds one to its count, the reverse of onUnlikeSuccess.
        clickMark.setIs_like(1);
        clickMark.setLike_count(clickMark.getLike_count() + 1);
        adapter.notifyDataSetChanged();
    }

    /**
     * 观察数据
     */
    private void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, and each result type has its own
        // handler.
        mViewModel.footMarkBase.observe(this, this::onFootInfoLoaded);
        mViewModel.deleteResult.observe(this, this::onUnlikeSuccess);
        mViewModel.detailResult.observe(this, this::onLikeSuccess);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context such as the
     * application context.
     */
    public static void start(Context context, int user_id) {
        Intent intent = new Intent(context, UserFootInfoActivity.class);
        intent.putExtra("user_id", user_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_foot_info;

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes layout clicks to onClick, which handles both back icons.
        mBinding.setListener(this);
        // Starts with the style used by the expanded header; the scroll listener switches between
        // transparentWhite1 and transparentWhite as the threshold is crossed.
        transparentWhite1();
        initTitlePadding();

        intent = getIntent();
        userId = intent.getIntExtra("user_id", 0);

        initAdapter();
        initScrollListener();
        observeViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_black:
            case R.id.iv_back_white:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning from another screen shows fresh like
        // states.
        mBinding.refreshLayout.autoRefresh();
        mBinding.ivHead.post(this::computeMetrics);
    }
}
