/*
 * Shows feedback image slots: the literal string "add_pic" marks the add tile, which shows a fixed
 * drawable and no close button, while any other string is loaded as an image with a corner radius
 * of 30 and a visible close button.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.View;

import app.imageload.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratro.app.R;
import app.databinding.ItemFeedbackImageBinding;

public class FeedbackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackImageAdapter() {
        super(R.layout.item_feedback_image);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ItemFeedbackImageBinding binding = (ItemFeedbackImageBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        if (!TextUtils.isEmpty(item) && "add_pic".equals(item)) {
            binding.ivImg.setImageResource(R.drawable.img_add_logo);
            binding.ivClose.setVisibility(View.GONE);
        } else {
            ImageLoader.loadRoundedDrawableWithRadius(binding.ivImg, item, R.drawable.img_add_logo, 30);
            binding.ivClose.setVisibility(View.VISIBLE);
            // The close click is registered only on real images, because the add tile hides that
            // button.
            holder.addOnClickListener(R.id.iv_close);

        }

        // The image itself is clickable on every slot, the add tile included.
        holder.addOnClickListener(R.id.iv_img);
    }
}
