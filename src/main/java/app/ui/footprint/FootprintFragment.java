/*
 * Shows the signed-in user's paged list of footprint marks, with a collapsing profile header and a
 * category filter. Pull-to-refresh and load-more both go through loadData, and the view model's
 * footMarks LiveData feeds onListLoaded, which appends into markList, the list the adapter was
 * given. Tapping an item's lock icon records selectedPosition and opens a dialog whose actions ask
 * the view model to toggle privacy or remove the mark. The matching results then update markList
 * at that same index. Scroll changes move the avatar and nickname between their starting places
 * and a compact title-bar spot, using metrics captured on the first scroll.
 */
package app.ui.footprint;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.FootMarkBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.viewmodel.footprint.FootprintViewModel;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.account.AccountHelper;
import app.adapter2.FootPrintAdapter;
import app.callback.OptionSelectListener;
import app.databinding.FootprintBinding;
import app.dialog2.DeleteFootprintDialog;
import app.dialog2.SetLockDialog;
import app.imageload.BitmapImageLoader;
import app.misc.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class FootprintFragment extends BaseFragment<FootprintBinding, FootprintViewModel>
        implements View.OnClickListener, OptionSelectListener {

    private FootPrintAdapter adapter;
    /**
     * Becomes false after the first onResume; until then neither onResume nor setUserVisibleHint
     * starts a refresh.
     */
    private boolean isFirstResume = true;
    /**
     * Keeps the very first page that arrives from scrolling to the top and resetting the header.
     */
    private boolean isFirstLoad = true;
    private int pageNo = 1;
    private int pageSize = 10;
    private OptionsPickerView pickerView;
    /**
     * Category filter sent to the view model; 0 is both the initial value and what the picker's
     * fifth row maps to in onOptionSelected.
     */
    private int filterIndex = 0;
    /**
     * Backing list handed to the adapter in initAdapter; it is only changed in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    private List<FootMarkBean> markList = new ArrayList<>();
    /**
     * Row index shared by the lock dialog, the delete dialog and the two result handlers, so each
     * result applies to the last row whose lock icon was tapped.
     */
    private int selectedPosition = 0;
    public int density = 0;
    /**
     * Scroll distance over which the header collapses; 0 means the metrics are not captured yet,
     * and initMetrics fills this and the fields below.
     */
    private int scrollThreshold = 0;
    private int avatarSize = 0;
    private int avatarSmallSize = 0;
    private int avatarStartY = 0;
    private int avatarStartX = 0;
    private int avatarEndY = 0;
    private int avatarEndX = 0;
    private int titleStartY = 0;
    private int titleStartX = 0;
    private int titleEndY = 0;
    private int titleEndX = 0;
    /**
     * Any message resets the header to its fully expanded layout, as if scrolled to 0;
     * onListLoaded posts one after scrolling a refreshed first page to the top.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull @org.jetbrains.annotations.NotNull Message msg) {
            super.handleMessage(msg);

            updateScrollState(0);
        }
    };

    /**
     * Child-click handler; only the lock icon reacts.
     */
    private void onLockClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_set_lock) {
            selectedPosition = position;
            showPrivacyDialog();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScenicSpotsDetailActivity.start(getContext(), markList.get(position).getScenic_id());
    }

    /**
     * Ends whichever of the refresh or load-more spinners is running, then appends the page;
     * onRefresh has already cleared markList, so page 1 replaces the old rows.
     */
    private void onListLoaded(List list) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        markList.addAll(list);
        adapter.notifyDataSetChanged();
        // After a refresh (page 1, not the first load) the scroll view jumps to the top, and 50 ms
        // later the handler resets the header.
        if (pageNo == 1 && !isFirstLoad) {
            binding.scrollView.scrollTo(0, 0);
            handler.sendEmptyMessageDelayed(0, 50);
        }
        isFirstLoad = false;
    }

    private void onPrivacyUpdated(ResponseBean bean) {
        toast(bean.getMessage());
        // Toggles locally between 1 and 2, where any value other than 1 becomes 1, matching the
        // value that onSetLock sent.
        int newPrivacy = markList.get(selectedPosition).getIs_private() == 1 ? 2 : 1;
        markList.get(selectedPosition).setIs_private(newPrivacy);
        adapter.notifyDataSetChanged();
    }

    private void onMarkDeleted(ResponseBean bean) {
        toast(bean.getMessage());
        // Removes the row at selectedPosition, the index recorded when its lock icon was tapped.
        markList.remove(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    private void observeViewModel() {
        viewModel.footMarks.observe(this, list -> onListLoaded(list));
        viewModel.privacyResult.observe(this, bean -> onPrivacyUpdated(bean));
        // Delete confirmations call favoriteFootprint, so its result is what removes the row.
        viewModel.favoriteResult.observe(this, bean -> onMarkDeleted(bean));
    }

    /**
     * Builds a single-column picker over options with a custom layout; the chosen index reaches
     * listener with isSubmit always true.
     */
    private void showFilterPicker(Activity context, TextView filterView, String title, List<String> options, OptionSelectListener listener) {
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (filterView != null) {
                    filterView.setText(options.get(options1));
                }
                listener.onOptionSelected(options1, true);
            }
        })
                .setLayoutRes(R.layout.dialog_my_options_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView submitView = v.findViewById(R.id.tv_submit);
                        TextView cancelView = v.findViewById(R.id.tv_cancel);
                        TextView titleView = v.findViewById(R.id.tv_title);

                        submitView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the onOptionsSelect callback above with the
                                // current wheel position; the field is used here because the
                                // picker is still being built when this listener is created.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                        titleView.setText(title);
                    }
                })
                .setContentTextSize(16)
                .setTextXOffset(20, 0, 0)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDividerColor(Color.parseColor("#F4F1F1"))
                .setLineSpacingMultiplier(2.0F)
                .build();
        pickerView.setTitleText(title);
        pickerView.setPicker(options, null, null);
        pickerView.show();
    }

    private void showPrivacyDialog() {
        SetLockDialog dialog = new SetLockDialog(getContext());
        dialog.setMyOnClickListener(new SetLockDialog.LockListener() {
            @Override
            public void onDelete() {
                showDeleteDialog();
            }

            @Override
            public void onSetLock() {
                int newPrivacy = markList.get(selectedPosition).getIs_private() == 1 ? 2 : 1;
                viewModel.setFootprintPrivate(markList.get(selectedPosition).getMark_id(), newPrivacy);
            }
        });
        dialog.show();
    }

    // 按滚动距离在起止位置之间插值头像大小、位置和昵称位置，超过阈值后固定在标题栏
    private void updateScrollState(int scrollY) {
        // One-time capture: the start positions are read from the views as they stand on the first
        // call, so this must run before anything moves them.
        if (scrollThreshold == 0) {
            initMetrics();
        }
        if (scrollY <= scrollThreshold) {

            // Leaving the collapsed state hides the title bar and restores the white status style
            // and white name, once per transition.
            if (binding.titleLayout.getVisibility() == View.VISIBLE) {
                binding.titleLayout.setVisibility(View.GONE);
                ((MainActivity) getActivity()).transparentWhite1();
                binding.nameText.setTextColor(getResources().getColor(R.color.white));
            }
            // Linear progress from 0 to 1. For example, with density 3 and statusBarHeight 72 the
            // threshold is 351, so scrollY 175 gives about 0.499 and the avatar shrinks from 192
            // px toward 72 px, ending at 132 px.
            float progress = scrollY * 1.0f / scrollThreshold;
            float avatarYOffset = (avatarStartY - avatarEndY) * progress;
            float avatarXOffset = (avatarStartX - avatarEndX) * progress;
            float avatarSizeOffset = (avatarSize - avatarSmallSize) * progress;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.headImage.getLayoutParams();
            layoutParams.width = (int) (avatarSize - avatarSizeOffset);
            layoutParams.height = (int) (avatarSize - avatarSizeOffset);
            binding.headImage.setLayoutParams(layoutParams);
            binding.headImage.setY(avatarStartY - avatarYOffset);
            binding.headImage.setX(avatarStartX - avatarXOffset);

            float titleYOffset = (titleStartY - titleEndY) * progress;
            float titleXOffset = (titleStartX - titleEndX) * progress;
            binding.nameText.setY(titleStartY - titleYOffset);
            binding.nameText.setX(titleStartX - titleXOffset);
        } else {
            if (binding.titleLayout.getVisibility() == View.GONE) {
                binding.titleLayout.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).transparentWhite();
            }
            // Applies the compact layout only once; later scrolls past the threshold find the
            // avatar already at avatarEndX and skip the layout pass.
            if (binding.headImage.getX() != avatarEndX) {
                binding.nameText.setTextColor(getResources().getColor(R.color.color_333336));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.headImage.getLayoutParams();
                layoutParams.width = avatarSmallSize;
                layoutParams.height = avatarSmallSize;
                binding.headImage.setLayoutParams(layoutParams);
                binding.headImage.setY(avatarEndY);
                binding.headImage.setX(avatarEndX);

                binding.nameText.setY(titleEndY);
                binding.nameText.setX(titleEndX);
            }
        }
    }

    private void showDeleteDialog() {
        DeleteFootprintDialog deleteDialog = new DeleteFootprintDialog(getContext());
        deleteDialog.setMyOnClickListener(new DeleteFootprintDialog.DeleteListener() {
            @Override
            public void onConfirm() {
                viewModel.favoriteFootprint(markList.get(selectedPosition).getMark_id());
            }

            @Override
            public void onCancel() {

            }
        });
        deleteDialog.show();
    }

    private void loadData() {
        viewModel.isShowLoading = false;
        viewModel.loadFootprintsByTime(pageNo, pageSize, filterIndex);
    }

    private void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                String logMessage = "onScrollChange: ===scrollX=============" + scrollX + "===,===" + scrollY;

                updateScrollState(scrollY);
            }
        });
    }

    // 记录头像和昵称的初始位置，并计算收缩后的目标尺寸与位置
    private void initMetrics() {
        // Pixels per dp as an int, so every size derived below is a whole multiple of it.
        density = ConvertUtils.dp2px(1.0F);
        // The threshold is 140*density minus the same (statusBarHeight - 3) top offset used in
        // applyTopPadding and the end Y positions, so the header collapses exactly where those
        // positions line up.
        scrollThreshold = density * 140 - AppConstants.statusBarHeight + 3;
        avatarSmallSize = density * 24;
        avatarSize = density * 64;
        avatarStartY = (int) binding.headImage.getY();
        avatarStartX = (int) binding.headImage.getX();
        // The compact avatar sits 10 dp below the padded top edge; with density 3 and
        // statusBarHeight 72 that is 72 - 3 + 30 = 99 px.
        avatarEndY = AppConstants.statusBarHeight - 3 + density * 10;
        avatarEndX = density * 16;
        titleStartY = (int) binding.nameText.getY();
        titleStartX = (int) binding.nameText.getX();
        titleEndY = AppConstants.statusBarHeight - 3 + density * 22 - binding.nameText.getHeight() / 2;
        titleEndX = density * 48;
    }

    private void initAdapter() {
        adapter = new FootPrintAdapter(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(markList);
        // Shows the no-data layout while markList is empty.
        adapter.setEmptyView(R.layout.layout_nodata, binding.refreshLayout);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onLockClick(baseAdapter, view, position));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
    }

    private void applyTopPadding() {
        // Pushes the header below the status bar less 3 px; initMetrics uses the same offset for
        // the end positions and the threshold.
        binding.userLayout.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
    }

    private void onRefresh(RefreshLayout layout) {
        // Resetting before the load makes onListLoaded treat the result as a refresh of page 1.
        pageNo = 1;
        markList.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }

    private void onLoadMore(RefreshLayout layout) {
        // Advances the page; onListLoaded appends the result to the existing rows.
        pageNo++;
        loadData();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The layout binding routes the filter icon clicks to onClick.
        binding.setListener(this);
        ((MainActivity) getActivity()).transparentWhite1();
        applyTopPadding();
        initAdapter();
        bindListeners();
        observeViewModel();
    }

    @Override
    public void onOptionSelected(int position, boolean isSubmit) {
        if (isSubmit) {
            // Maps picker rows to filter values: rows 0 to 3 become 1 to 4, and row 4 becomes 0.
            filterIndex = position + 1;
            if (filterIndex == 5) {
                filterIndex = 0;
            }
            // autoRefresh triggers onRefresh through the listener set in bindListeners, which
            // reloads page 1 with the new filter.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_screening_black:
            case R.id.iv_screening_white:
                // No text view is passed, so a choice changes only the filter value.
                showFilterPicker(getActivity(), null, "筛选", AppConstants.categoryOptions, this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending header reset so it cannot run after the views are gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the avatar and nickname on every resume; when no user info is stored, both
        // keep their current content.
        LoginBean bean = (LoginBean) AccountHelper.getUserInfo();
        if (bean != null) {
            BitmapImageLoader.loadBitmapSizedNoAnimation(binding.headImage, bean.getAvatar(), ConvertUtils.dp2px(64.0F), ConvertUtils.dp2px(64.0F));
            binding.nameText.setText(bean.getNick());
        }
        // The first resume starts no reload; each later one ends any running refresh or load-more
        // before starting a fresh autoRefresh.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the first resume no refresh starts; after that, each time the page becomes
        // visible the list reloads from page 1.
        if (!isFirstResume) {
            if (isVisibleToUser) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_footprint;
    }
}
