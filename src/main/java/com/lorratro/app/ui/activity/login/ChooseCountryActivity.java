/*
 * Shows a list of countries and area codes loaded from a bundled JSON asset and returns the tapped
 * entry to the caller. initView reads the asset into one string, parses it with Gson into
 * CountryBean items, and feeds them to the adapter. The side bar scrolls the list to positions
 * looked up in indexMap. A tap writes the country name and code into the launching intent and
 * finishes with result code 3001.
 */
package com.lorratro.app.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.lorratro.app.R;
import com.lorratro.app.bean.CountryBean;

import com.allenliu.sidebar.ISideBarSelectCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.CountryAdapter;
import app.constant.AppConstants;
import app.databinding.ActivityChooseCountryBinding;
import app.decoration.MarginDividerDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

/**
 * 类 描 述：  选择国家地区
 *
 */
public class ChooseCountryActivity extends BaseActivity<ActivityChooseCountryBinding, BaseViewModel> {
    private CountryAdapter countryAdapter;
    /**
     * Maps a side-bar label to an adapter position; the callback scrolls only for labels that have
     * an entry here.
     */
    private HashMap<String, Integer> indexMap = new HashMap<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choose_country;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The list is a fixed local set, so paging and pull-to-refresh are switched off.
        mBinding.pagingLoadView.setLoadMoreEnable(false);
        mBinding.pagingLoadView.setRefreshEnable(false);

        StringBuilder builder = new StringBuilder();
        try {
            InputStream in = getResources().getAssets().open("country.json");
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            String line;
            // Lines are joined without separators, which JSON parsing tolerates because line
            // breaks are only whitespace between tokens.
            while ((line = bufReader.readLine()) != null) {
                builder.append(line);
            }
            bufReader.close();
            inputStreamReader.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String str = builder.toString();
        Gson gson = new Gson();
        // The TypeToken keeps the generic List<CountryBean> type that Gson needs to build typed
        // elements rather than maps.
        List<CountryBean> list = gson.fromJson(str, new TypeToken<List<CountryBean>>() {
        }.getType());
        for (int x = 0; x < list.size(); x++) {

        }
        countryAdapter = new CountryAdapter();
        ((SimpleItemAnimator) mBinding.pagingLoadView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.pagingLoadView.setAdapter(countryAdapter);
        mBinding.pagingLoadView.getRecyclerView().addItemDecoration(new MarginDividerDecoration());
        mBinding.pagingLoadView.setRefreshing(true);
        countryAdapter.setNewData(list);
        // The data is set synchronously just above, so the progress shown by setRefreshing is
        // hidden right away.
        mBinding.pagingLoadView.hideProgress();
        countryAdapter.setOnItemClickListener(this::onCountryClick);
        mBinding.sideBar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // scrollToPositionWithOffset with offset 0 pins the target item to the top,
                // whereas a plain scroll would only bring it into view.
                if (indexMap.get(selectStr) != null) {
                    ((LinearLayoutManager) mBinding.pagingLoadView
                            .getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(indexMap.get(selectStr), 0);
                }
            }
        });
    }

    private void onCountryClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = getIntent();
        // Reuses the launching intent as the result, so its original extras go back along with the
        // name and code.
        intent.putExtra(AppConstants.COUNTRY_NAME, countryAdapter.getData().get(position).getCountry());
        intent.putExtra(AppConstants.COUNTRY_CODE, countryAdapter.getData().get(position).getCoding());
        // The caller must compare against 3001 to pick up these extras; pressing back sets no
        // result.
        setResult(3001, intent);
        finish();
    }

}
