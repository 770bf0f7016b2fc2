/*
 * Shows one image entry of a comment as a rounded thumbnail, loading its file URL with corner
 * radius 10; CommentAdapter fills it with the type-1 entries of a comment and lays it out as a
 * four-column grid.
 */
package app.adapter2;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.ImgvideoBean;

import app.databinding.ItemMyCommentGridviewBinding;
import app.imageload.BitmapImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommentImageAdapter2 extends BaseQuickAdapter<ImgvideoBean, BaseViewHolder> {
    public CommentImageAdapter2() {
        super(R.layout.item_my_comment_gridview);
    }

    @Override
    public void convert(BaseViewHolder helper, ImgvideoBean bean) {
        ItemMyCommentGridviewBinding binding = (ItemMyCommentGridviewBinding)DataBindingUtil.bind(helper.itemView);
        BitmapImageLoader.loadRoundedBitmapRadius(mContext, bean.getFile_url(), binding.imageView, 10);
    }
}
