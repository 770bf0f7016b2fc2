/*
 * Lists scenic spots for a chosen trip length (2, 4 or 6 hours) and a category, either near a
 * start point or along a route from start to end, as set by the launch extras. initView reads the
 * extras, builds the adapter, subscribes to the view model and requests data. Results come back
 * through LiveData into hourBean, and the list is refilled from the bucket that matches the
 * current hour. One bottom picker serves three jobs (hours, map app, category); pickerType records
 * which one is open, and onOptionSelected branches on it. Picking a category reloads from the
 * server, while picking an hour only re-slices the loaded data.
 */
package com.lorratro.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.AttrBean;
import com.lorratro.app.bean.ScenicBean;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

import app.adapter2.ScenicSpotAdapter;
import app.databinding.ActivityScenicSpotsBinding;
import app.callback.OptionSelectListener;
import app.map.nav.NavigationLauncher;
import app.misc.AppConstants;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotsActivity extends BaseActivity<ActivityScenicSpotsBinding, ScenicSpotsViewModel> implements View.OnClickListener, OptionSelectListener {
    /**
     * Which job the open picker serves: 0 is trip length, 1 is the map app for navigation,
     * anything else is category. It must be set before each showOptionsPicker call.
     */
    private int pickerType = 0;
    private ScenicSpotAdapter adapter;
    private boolean isVillage = false;
    private boolean isSearch = false;
    /**
     * Entries line up index for index with categoryNames, so a picker index picks the id here and
     * the label there.
     */
    private List<AttrBean> attrList;
    private List<String> categoryNames = new ArrayList<>();
    private List<ScenicBean> scenicList = new ArrayList<>();
    private Intent intent;
    private OptionsPickerView pickerView;
    /**
     * Category id sent with each load; 0 is the "all" entry added in onAttrListLoaded.
     */
    private int attrId = 0;
    /**
     * Trip length in hours; only 2, 4 and 6 match a bucket in updateScenicList.
     */
    private int hour = 2;
    private String cityCode = "110100";
    private double longitudeStart;
    private double latitudeStart;
    private double longitudeEnd;
    private double latitudeEnd;

    private ScenicHourBaseBean hourBean;
    /**
     * Row whose navigation button was tapped, kept until the map-app picker returns.
     */
    private int selectedIndex;

    private String startName;

    /**
     * Lets the picker's custom buttons reach the picker. showOptionsPicker replaces the field on
     * every call, so this always returns the newest one.
     */
    public static OptionsPickerView getPickerView(ScenicSpotsActivity activity) {
        return activity.pickerView;
    }

    /**
     * Refills scenicList in place from the bucket for the current hour, then notifies the adapter.
     * Any other hour value leaves the list empty. Needs hourBean non-null and initAdapter already
     * run.
     */
    private void updateScenicList() {
        scenicList.clear();
        switch (hour) {
            case 2:
                scenicList.addAll(hourBean.getTwo_hour().getList());
                break;
            case 4:
                scenicList.addAll(hourBean.getFour_hour().getList());
                break;
            case 6:
                scenicList.addAll(hourBean.getSix_hour().getList());
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Route mode passes start and end as doubles. Nearby mode passes only the start, turned into
     * strings by concatenation (116.4 becomes "116.4"). Either way the result arrives through
     * openHours.
     */
    private void loadScenicData() {
        if (isSearch) {
            mViewModel.loadRouteHours(cityCode, longitudeStart, latitudeStart, longitudeEnd, latitudeEnd, attrId);
        } else {
            mViewModel.loadNearbyHours(cityCode, longitudeStart + "", latitudeStart + "", attrId);
        }
    }

    private void initAdapter() {
        // isSearch is read here, so initView must set it from the intent before this runs.
        adapter = new ScenicSpotAdapter(isSearch);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openScenicDetail(quickAdapter, view, position));

        // The adapter gets scenicList itself; later changes refill this list rather than swapping
        // it.
        adapter.setNewData(scenicList);

        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
    }

    /**
     * position indexes scenicList directly. Route mode also forwards the start point, start name
     * and the spot's time type to the detail screen.
     */
    private void openScenicDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        ScenicBean sbean = scenicList.get(position);
        if (isSearch) {
            ScenicSpotsDetailActivity.startWithSearch(getApplicationContext(),
                    sbean.getScenic_id(),
                    sbean.getPath_time(),
                    sbean.getJourney_hour(),
                    sbean.getTravel_time(),
                    longitudeStart + "",
                    latitudeStart + "",
                    startName,
                    isSearch,
                    sbean.getTime_type());
        } else {
            ScenicSpotsDetailActivity.startWithPath(getApplicationContext(), scenicList.get(position).getScenic_id(), scenicList.get(position).getPath_time(), scenicList.get(position).getJourney_hour(), scenicList.get(position).getTravel_time());
        }
    }

    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.tv_navigation) {
            pickerType = 1;
            selectedIndex = position;
            // Opens the map-app picker for the tapped row; the choice is handled in the pickerType
            // 1 branch of onOptionSelected.
            showOptionsPicker(null, "筛选", AppConstants.mapAppOptions);
        }
    }

    /**
     * Non-empty server categories are copied, an "all" entry with id 0 is put first, the labels
     * are rebuilt to match, and the category picker opens right away. An empty or null result
     * opens nothing.
     */
    private void onAttrListLoaded(List list) {
        if (list != null && list.size() > 0) {
            attrList = new ArrayList<AttrBean>(list);
            attrList.add(0, new AttrBean(0, "全部"));
            categoryNames.clear();
            for (int i = 0; i < attrList.size(); i++) categoryNames.add(attrList.get(i).getTitle());
            pickerType = 2;
            showOptionsPicker(null, "玩点类别", categoryNames);
        }
    }

    private void onHourBeanLoaded(ScenicHourBaseBean bean) {
        hourBean = bean;
        if (hourBean != null) {
            updateScenicList();
        }
    }

    private void observeViewModel() {
        mViewModel.attrs
                .observe(this, list -> onAttrListLoaded(list));
        mViewModel.openHours
                .observe(this, bean -> onHourBeanLoaded(bean));

        mViewModel.collectionCheckResult
                .observe(this, bean -> {
                });
    }

    /**
     * Builds a new picker on each call over the given options. The custom submit button calls
     * returnData, which fires onOptionsSelect with the current selection, and that goes on to
     * onOptionSelected. The callers shown pass null for view, so no label is set here.
     */
    private void showOptionsPicker(TextView view, String title, List<String> options) {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (view != null)
                    view.setText(options.get(options1));

                // Always passes true, so only picker choices get past the guard in
                // onOptionSelected.
                onOptionSelected(options1, true);
            }
        })
                .setLayoutRes(R.layout.dialog_my_options_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(R.id.tv_submit);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPickerView(ScenicSpotsActivity.this).returnData();
                                getPickerView(ScenicSpotsActivity.this).dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPickerView(ScenicSpotsActivity.this).dismiss();
                            }
                        });
                        tvTitle.setText(title);
                    }
                }).setContentTextSize(16)
                .setTextXOffset(20, 0, 0)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDividerColor(Color.parseColor("#F4F1F1"))
                .setLineSpacingMultiplier(2.0F)
                .build();
        // The title is set here and also on tvTitle inside the custom layout.
        pickerView.setTitleText(title);
        pickerView.setPicker(options, null, null);//添加数据源
        pickerView.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_scenic_spots;
    }

    /**
     * Packs the launch settings into extras; initView reads them back under the same keys.
     * NEW_TASK lets a non-activity context start the screen.
     */
    public static void launch(Context context, boolean isVillage, int hour, int attrId, boolean isSearch,
                              String startName,
                              String cityCode,
                              double longitudeStart,
                              double latitudeStart,
                              double longitudeEnd,
                              double latitudeEnd
    ) {
        Intent intent = new Intent(context, ScenicSpotsActivity.class);
        intent.putExtra("isVillage", isVillage);
        intent.putExtra("isSearch", isSearch);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("longitudeStart", longitudeStart);
        intent.putExtra("latitudeStart", latitudeStart);

        intent.putExtra("longitudeEnd", longitudeEnd);
        intent.putExtra("latitudeEnd", latitudeEnd);

        intent.putExtra("startName", startName);

        intent.putExtra("hour", hour);
        intent.putExtra("attrId", attrId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RxBus.get().register(this);
        mBinding.setListener(this);
        //根据类型 初始化
        intent = getIntent();
        isVillage = intent.getBooleanExtra("isVillage", false);
        // This overwrites the field's default city code with whatever the extra holds.
        cityCode = intent.getStringExtra("cityCode");
        isSearch = intent.getBooleanExtra("isSearch", false);
        startName = intent.getStringExtra("startName");
        hour = intent.getIntExtra("hour", 2);
        longitudeStart = intent.getDoubleExtra("longitudeStart", 0);
        latitudeStart = intent.getDoubleExtra("latitudeStart", 0);

        longitudeEnd = intent.getDoubleExtra("longitudeEnd", 0);
        latitudeEnd = intent.getDoubleExtra("latitudeEnd", 0);

        attrId = intent.getIntExtra("attrId", 0);
        // Village mode uses two fixed categories with ids 2 and 1 and fills categoryNames at once.
        // Because the list is not empty, a category tap opens the picker without calling
        // loadAttrs.
        if (isVillage) {
            attrList = new ArrayList<>();
            attrList.add(new AttrBean(2, "一村一品"));
            attrList.add(new AttrBean(1, "网红打卡"));
            categoryNames.add("一村一品");
            categoryNames.add("网红打卡");

            // Only id 1 shows the second label; any other id, including the default 0, shows the
            // first.
            if (1 == attrId)
                mBinding.tvCategory.setText("网红打卡");
            else
                mBinding.tvCategory.setText("一村一品");
        }
        mBinding.tvHours.setText(hour + "");
        transparent();
        // The adapter must exist before observeViewModel and loadScenicData, because a result
        // calls updateScenicList, which notifies the adapter.
        initAdapter();
        observeViewModel();
        loadScenicData();
    }

    @Override
    public void onOptionSelected(int index, boolean fromPicker) {
        // Calls that don't come from the picker are ignored.
        if (!fromPicker) return;
        if (pickerType == 0) {
            // The picker index maps to hours in steps of two: 0 gives 2, 1 gives 4, 2 gives 6.
            int selectHour = 2 + index * 2;
            if (hour != selectHour) {
                hour = selectHour;
                mBinding.tvHours.setText(selectHour + "");
                // 数据未加载时只记录时长
                if (hourBean != null) {
                    updateScenicList();
                }
            }
        } else if (1 == pickerType) {
            // Map indexes 0, 1 and 2 each choose a different NavigationLauncher route call. Route
            // mode passes the start coordinates and name; nearby mode passes empty strings for
            // them. The destination is always the selected row's coordinates and address.
            boolean success = false;
            if (isSearch) {
                if (index == 0) {
                    success = NavigationLauncher.openAmapRoute(getApplicationContext(), latitudeStart + "", longitudeStart + "", startName, scenicList.get(selectedIndex).getLatitude(),
                            scenicList.get(selectedIndex).getLongitude(),
                            scenicList.get(selectedIndex).getScenic_full_address());
                } else if (1 == index) {
                    success = NavigationLauncher.openBaiduMapRoute(getApplicationContext(), latitudeStart + "", longitudeStart + "", startName, scenicList.get(selectedIndex).getLatitude(),
                            scenicList.get(selectedIndex).getLongitude(),
                            scenicList.get(selectedIndex).getScenic_full_address());
                } else if (2 == index) {
                    success = NavigationLauncher.openTencentMapRoute(getApplicationContext(), latitudeStart + "", longitudeStart + "", startName, scenicList.get(selectedIndex).getLatitude(),
                            scenicList.get(selectedIndex).getLongitude(),
                            scenicList.get(selectedIndex).getScenic_full_address());
                }
            } else {

                if (index == 0) {
                    success = NavigationLauncher.openAmapRoute(getApplicationContext(), "", "", "", scenicList.get(selectedIndex).getLatitude(),
                            scenicList.get(selectedIndex).getLongitude(),
                            scenicList.get(selectedIndex).getScenic_full_address());
                } else if (1 == index) {
                    success = NavigationLauncher.openBaiduMapRoute(getApplicationContext(), "", "", "", scenicList.get(selectedIndex).getLatitude(),
                            scenicList.get(selectedIndex).getLongitude(),
                            scenicList.get(selectedIndex).getScenic_full_address());
                } else if (2 == index) {
                    success = NavigationLauncher.openTencentMapRoute(getApplicationContext(), "", "", "", scenicList.get(selectedIndex).getLatitude(),
                            scenicList.get(selectedIndex).getLongitude(),
                            scenicList.get(selectedIndex).getScenic_full_address());
                }
            }

            // A collection check for the spot is requested only when the launcher reports success.
            if (success) {
                mViewModel.checkCollected(scenicList.get(selectedIndex).getScenic_id());
            }
        } else {
            // Nothing happens when the same category is picked again. Otherwise the label is
            // updated, with "all" shown as the generic category caption, and the data is reloaded.
            if (attrId != attrList.get(index).getId()) {
                attrId = attrList.get(index).getId();
                if (categoryNames.get(index).equals("全部"))
                    mBinding.tvCategory.setText("玩点类别");
                else
                    mBinding.tvCategory.setText(categoryNames.get(index));
                if (isVillage) {
                    // In village mode the new id is also posted as a string under the "village"
                    // tag for other RxBus subscribers.
                    RxBus.get().post("village", attrId + "");
                }
                loadScenicData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_main:
            case R.id.iv_pack_down_gray:
                onBackPressed();
                break;
            case R.id.ll_hours:
                pickerType = 0;
                showOptionsPicker(null, "时间选择", AppConstants.timeRangeOptions);
                break;
            case R.id.ll_category:

                // An empty list means server categories are not loaded yet. The loaded result
                // opens the picker through onAttrListLoaded.
                if (categoryNames == null || categoryNames.size() <= 0) {
                    mViewModel.loadAttrs();
                } else {
                    pickerType = 2;
                    showOptionsPicker(null, "玩点类别", categoryNames);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the RxBus.get().register(this) call in initView.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
