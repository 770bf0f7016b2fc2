/*
 * Binds one cell of a comment's attachment grid: type 2 entries show the play badge and hide the
 * extra overlay view, while every other type shows the overlay and hides the badge. Both branches
 * load file_url with the same placeholder.
 */
package app.adapter2;

import android.view.View;

import app.imageload.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratro.app.R;
import com.lorratro.app.bean.ImgvideoBean;
import app.databinding.ItemCommentImgBinding;

public class CommentImageAdapter extends BaseQuickAdapter<ImgvideoBean, BaseViewHolder> {

    public CommentImageAdapter() {
        super(R.layout.item_comment_img);
    }

    @Override
    public void convert(BaseViewHolder holder, ImgvideoBean item) {
        ItemCommentImgBinding binding = (ItemCommentImgBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        // Type 2 is the same value CommentDetailAdapter treats as a video on click.
        if (2 == item.getType()) {
            binding.view.setVisibility(View.GONE);
            binding.ivPlay.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedDrawableImage(binding.ivHead, item.getFile_url(), R.drawable.pic_comment);
        } else {
            binding.view.setVisibility(View.VISIBLE);
            binding.ivPlay.setVisibility(View.GONE);
            ImageLoader.loadRoundedDrawableImage(binding.ivHead, item.getFile_url(), R.drawable.pic_comment);
        }


    }
}
