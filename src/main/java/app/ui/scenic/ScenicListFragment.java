/*
 * Shows a paged, pull-to-refresh list of spot entries loaded for the scenic id given as the
 * "scenicId" argument, and opens a spot's description screen on tap. initView wires the adapter,
 * the refresh listeners and the `spots` observer, then calls autoRefresh once. Refresh resets to
 * page 1 and clears the list, load-more increments the page, and each value from `spots` is
 * appended before both refresh indicators are stopped.
 */
package app.ui.scenic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseFragment;
import com.lorratro.app.R;
import com.lorratro.app.bean.SpotBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDescActivity;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.adapter2.SpotDetailAdapter;
import app.databinding.ScenicSpotsFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ScenicListFragment extends BaseFragment<ScenicSpotsFragmentBinding,ScenicSpotsViewModel> {
    private SpotDetailAdapter adapter;
    /**
     * Page sent with pageSize 10; after one refresh and two load-mores the last request asks for
     * page 3.
     */
    private int page = 1;
    private int pageSize = 10;
    private int scenicId;

    private List<SpotBean> scenics = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_scenic_spots;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Read before the first load, which the autoRefresh at the end of initView starts.
        scenicId = getArguments().getInt("scenicId");
        setupRecycler();
        setupRefresh();
        observeScenics();
        binding.smartRefreshLayout.autoRefresh();
    }

    private void loadScenics() {
        viewModel.loadSpots(scenicId, page, pageSize);
    }


    private void setupRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void setupRecycler() {
        adapter = new SpotDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(((adapter, view, position) -> onItemClick(adapter, view, position)));
        // The adapter shows `scenics`; the fragment changes it only with clear and addAll followed
        // by a notify, and the click handler indexes it by adapter position.
        adapter.setNewData(scenics);
        adapter.setEmptyView(R.layout.layout_nodata, binding.recyclerView);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        scenics.clear();
        adapter.notifyDataSetChanged();
        loadScenics();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadScenics();
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        ScenicSpotsDescActivity.launch(getContext(),scenics.get(position).getSpot_id());
    }

    private void onScenicsLoaded(List<SpotBean> list) {
        // Both indicators stop because one observer answers refresh and load-more; the list is
        // appended as given.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        scenics.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public static ScenicListFragment newInstance(int scenicId) {
        ScenicListFragment fragment = new ScenicListFragment();
        Bundle args;
        args = new Bundle();
        args.putInt("scenicId", scenicId);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeScenics() {
        viewModel.spots.observe(this, list -> onScenicsLoaded(list));
    }
}
