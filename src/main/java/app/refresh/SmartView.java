/*
 * Operations of a paging list view: replace or append data, set whether more data exists, toggle
 * pull-down and pull-up, and end loading.
 */
package app.refresh;

import java.util.List;

public interface SmartView {
	 void setListData(List<?> data); // 设置列表数据
	 void addListData(List<?> data); // 添加列表数据
	 void setHasMore(boolean has); // 有无更多数据
	 void setPulldownEnable(boolean enable); // 设置是否支持下拉刷新
	 void finishLoading(); // 刷新完成回调
	 void setPullupEnable(boolean enable); // 设置是否支持上拉刷新

}
