/*
 * Shows the user's saved scenic spots as a paged list with refresh and load more. Each row can
 * open the spot's detail, start navigation in a chosen map app, or remove the spot from the
 * collection. selectedPosition remembers which row was tapped. It is read later by the picker
 * callback and by the removal result, which arrive after the tap. collections is the adapter's own
 * list, so it is cleared, appended or trimmed in place and then redrawn with notifyDataSetChanged.
 */
package com.lorratro.app.ui.activity.mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import com.lorratro.app.bean.CollectionBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

import app.adapter2.CollectionAdapter;
import app.callback.OptionSelectListener;
import app.databinding.ActivityMyCollectionBinding;
import app.map.nav.NavigationLauncher;
import app.misc.AppConstants;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：我的收藏
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, ScenicSpotsViewModel> implements OptionSelectListener {

    /**
     * pageNum counts from 1, and each request asks for pageSize items of that page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<CollectionBean> collections = new ArrayList<>();
    private CollectionAdapter adapter;
    private OptionsPickerView pickerView;
    /**
     * Set on the navigation and delete taps and read when the picker choice or the removal result
     * comes back.
     */
    private int selectedPosition = 0;

    private void loadCollections() {
        mViewModel.loadCollections(pageNum, pageSize);
    }

    private void initCollectionList() {
        adapter = new CollectionAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter keeps this same list, so in-place changes to collections show up after
        // notifyDataSetChanged.
        adapter.setNewData(collections);
        adapter.setEmptyView(R.layout.layout_nodata, mBinding.recyclerView);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_main:
                ScenicSpotsDetailActivity.start(getApplicationContext(), collections.get(position).getCollection_id());
                break;
            case R.id.tv_navigation:
                selectedPosition = position;
                // No TextView is passed, so the picker only reports the chosen index to
                // onOptionSelected.
                showOptionsPicker(MyCollectionActivity.this, null, "请选择导航地图", AppConstants.navigationMaps, this);
                break;
            case R.id.tv_delete:
                selectedPosition = position;
                // The row is removed only when the update result arrives, using the position saved
                // above.
                mViewModel.updateCollection(collections.get(position).getCollection_id(), 2);
                break;
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 and clearing first makes the refreshed page replace the list.
        pageNum = 1;
        collections.clear();
        loadCollections();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page goes up even if the previous page came back empty, so each load more asks for
        // the next page.
        pageNum++;
        loadCollections();
    }

    private void onCollectionsLoaded(List<CollectionBean> list) {
        mBinding.refreshLayout.finishRefresh();
        // One callback serves both gestures, so both spinners are stopped.
        mBinding.refreshLayout.finishLoadMore();
        collections.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void onCollectionRemoved(ResponseBean bean) {
        toast(bean.getMessage());
        // Removes the row saved at tap time. Example: deleting row 2 of 5 leaves 4 rows, and rows
        // 3 to 5 move up one place.
        collections.remove(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    private void observeViewModel() {
        // collections feeds the list, and collectionUpdateResult confirms a removal.
        mViewModel.collections.observe(this, this::onCollectionsLoaded);
        mViewModel.collectionUpdateResult.observe(this, this::onCollectionRemoved);
    }

    /**
     * 显示选择器
     */
    private void showOptionsPicker(Activity activity, TextView textView, String title, List<String> options, OptionSelectListener listener) {

        // Kept in a field because the submit and cancel buttons in the custom layout must reach
        // the built picker.
        pickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                if (textView != null) {
                    textView.setText(options.get(option1));
                }
                // The choice is reported with true, and only true is acted on in onOptionSelected.
                listener.onOptionSelected(option1, true);
            }
        }).setLayoutRes(R.layout.dialog_my_options_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers the OnOptionsSelectListener above with the current
                        // wheel index, and the picker is then closed.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
                tvTitle.setText(title);
            }
        }).setContentTextSize(16).setTextXOffset(20, 0, 0).setBgColor(Color.parseColor("#FFFFFF")).setDividerColor(Color.parseColor("#F4F1F1")).setLineSpacingMultiplier(2).build();
        pickerView.setTitleText(title);
        // Only one column is shown, filled from the options list, so option1 is the index into it.
        pickerView.setPicker(options, null, null);
        pickerView.show();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        initCollectionList();
        initRefresh();
        observeViewModel();
        // Loads the first page directly rather than through a refresh gesture.
        loadCollections();
    }

    @Override
    public void onOptionSelected(int options, boolean bool) {
        if (bool) {
            // The index follows the order of AppConstants.navigationMaps: 0, 1 and 2 go to the
            // Amap, Baidu and Tencent route launchers, each with the spot's latitude, longitude
            // and full address.
            if (0 == options) {
                NavigationLauncher.openAmapRoute(getApplicationContext(), "", "", "", collections.get(selectedPosition).getScenic().getLatitude(), collections.get(selectedPosition).getScenic().getLongitude(), collections.get(selectedPosition).getScenic_full_address());
            } else if (1 == options) {
                // Same spot data as above, sent to the Baidu route launcher.
                NavigationLauncher.openBaiduMapRoute(getApplicationContext(), "", "", "", collections.get(selectedPosition).getScenic().getLatitude(), collections.get(selectedPosition).getScenic().getLongitude(), collections.get(selectedPosition).getScenic_full_address());
            } else if (2 == options) {
                // Same spot data again, for the Tencent route launcher. Any other index does
                // nothing.
                NavigationLauncher.openTencentMapRoute(getApplicationContext(), "", "", "", collections.get(selectedPosition).getScenic().getLatitude(), collections.get(selectedPosition).getScenic().getLongitude(), collections.get(selectedPosition).getScenic_full_address());
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_collection;
    }
}
