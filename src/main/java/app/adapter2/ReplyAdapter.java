/*
 * Binds reply rows: a 40 dp avatar, nickname, examine time, the item's content after a fixed
 * label, and a second line joining to_nick and to_content with a full-width colon. No click
 * listeners are registered.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.devkit.util.common.DensityUtils;
import app.imageload.BitmapImageLoader;
import com.lorratro.app.R;
import com.lorratro.app.bean.ReplyBean;
import app.databinding.ReplyItemBinding;

public class ReplyAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {



    public ReplyAdapter() {
        super(R.layout.item_all_reply);
    }

    @Override
    public void convert(BaseViewHolder holder, ReplyBean item) {
        ReplyItemBinding binding = (ReplyItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        BitmapImageLoader.loadBitmapSizedNoAnimation(binding.headImage, item.getAvatar(), DensityUtils.dp2px(40.0F), DensityUtils.dp2px(40.0F));
        binding.nicknameText.setText(item.getNick());
        binding.dateTimeText.setText(item.getExamine_time());
        binding.commentText.setText("评论："+item.getContent());
        binding.replyText.setText(item.getTo_nick()+"："+item.getTo_content());

    }
}
