/*
 * Fills each notice row of item_my_news with its creation time, title and content, then colours
 * the title and description by read state.
 */
package app.adapter2;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.MessageBean;

import app.databinding.ItemMyNewsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_my_news);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean bean) {
        ItemMyNewsBinding binding = (ItemMyNewsBinding)DataBindingUtil.bind(helper.itemView);

        binding.tvDateTime.setText(bean.getCreate_time());
        binding.tvTitle.setText(bean.getNotice_title());
        binding.tvDesc.setText(bean.getNotice_content());

        // Only is_read equal to 1 counts as read and greys both texts with color_B8BDC0; any other
        // value is treated as unread and gets the darker title and description colours.
        if (1 == bean.getIs_read()){
            binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_B8BDC0));
            binding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.color_B8BDC0));
        } else {
            binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333336));
            binding.tvDesc.setTextColor(mContext.getResources().getColor(R.color.color_FF666669));
        }
    }

}
