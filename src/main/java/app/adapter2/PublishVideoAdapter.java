/*
 * Renders the picked-video grid for publishing: the special "add_pic" entry shows the add-video
 * tile, and each other string is loaded as a rounded image with close and play overlays.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;

import app.databinding.PublishVideoItemBinding;
import app.imageload.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PublishVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PublishVideoAdapter() {
        super(R.layout.item_publish_video);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        PublishVideoItemBinding binding = (PublishVideoItemBinding)DataBindingUtil.bind(helper.itemView);

        // The "add_pic" entry gets the add icon, hides both overlays and registers no close click.
        if (!TextUtils.isEmpty(item) && "add_pic".equals(item)) {
            binding.imageView.setImageResource(R.drawable.icon_add_video_logo);
            binding.closeView.setVisibility(View.GONE);
            binding.playView.setVisibility(View.GONE);
        } else {
            // A failure while loading is printed and ignored, so the row still shows its overlays.
            try {
                // 加载图片
                ImageLoader.loadRoundedDrawableImage(binding.imageView, item, R.drawable.img_add_logo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.closeView.setVisibility(View.VISIBLE);
            binding.playView.setVisibility(View.VISIBLE);

            helper.addOnClickListener(R.id.iv_close);
        }

        // iv_img clicks are registered for every entry, the add tile included.
        helper.addOnClickListener(R.id.iv_img);
    }

}
