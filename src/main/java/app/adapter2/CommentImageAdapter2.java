package app.adapter2;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.ImgvideoBean;

import app.databinding.ItemMyCommentGridviewBinding;
import app.imageload.BitmapImageLoader;
import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

/**
 * Grid cell for one comment picture; CommentAdapter lays these out four per row.
 */
public class CommentImageAdapter2 extends c_2<ImgvideoBean, e_2> {
    public CommentImageAdapter2() {
        super(R.layout.item_my_comment_gridview);
    }

    @Override
    public void f0(e_2 helper, ImgvideoBean bean) {
        ItemMyCommentGridviewBinding binding = (ItemMyCommentGridviewBinding)DataBindingUtil.bind(helper.p);
        // Only file_url is loaded here; type is not checked.
        BitmapImageLoader.loadRoundedBitmapRadius(J, bean.getFile_url(), binding.imageView, 10);
    }
}
