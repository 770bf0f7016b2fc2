/*
 * Lists report reasons in item_to_report rows, each showing the reason text and a state image
 * marked selected exactly when the bean's selected flag is true.
 */
package app.adapter2;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.ToReportBean;

import app.databinding.ItemToReportBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 举报
 */
public class ReportAdapter extends BaseQuickAdapter<ToReportBean, BaseViewHolder> {

    public ReportAdapter() {
        super(R.layout.item_to_report);
    }

    @Override
    public void convert(BaseViewHolder helper, ToReportBean bean) {
        ItemToReportBinding binding = (ItemToReportBinding)DataBindingUtil.bind(helper.itemView);
        binding.contentText.setText(bean.getContent());
        binding.stateImage.setSelected(bean.isSelected());
    }
}
