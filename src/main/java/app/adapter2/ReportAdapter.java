package app.adapter2;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.ToReportBean;

import app.databinding.ItemToReportBinding;
import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

/**
 * 举报
 */
public class ReportAdapter extends c_2<ToReportBean, e_2> {

    public ReportAdapter() {
        super(R.layout.item_to_report);
    }

    @Override
    public void f0(e_2 helper, ToReportBean bean) {
        ItemToReportBinding binding = (ItemToReportBinding)DataBindingUtil.bind(helper.p);
        binding.contentText.setText(bean.getContent());
        // Selection comes from the bean on each bind, so a toggle must update the bean and rebind
        // the row.
        binding.stateImage.setSelected(bean.isSelected());
    }
}
