/*
 * Binds visited-place rows in one of two modes fixed at construction: mode 1 shows a like icon and
 * count, any other mode shows a lock icon labelled private or public. Both modes fill name,
 * address, cover and last tour time from the item's scenic object, which is dereferenced without a
 * check.
 */
package app.adapter2;

import android.view.View;

import com.bumptech.glide.Glide;
import app.imageload.BitmapImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratro.app.R;
import com.lorratro.app.bean.FootMarkBean;
import app.databinding.FootPrintItemBinding;

public class FootPrintAdapter extends BaseQuickAdapter<FootMarkBean, BaseViewHolder> {

    /**
     * 1 selects the like layout; every other value selects the lock layout.
     */
    private int mode;

    public FootPrintAdapter(int mode) {
        super(R.layout.item_foot_print);

        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, FootMarkBean item) {
        FootPrintItemBinding binding = (FootPrintItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        if (mode == 1) {
            binding.likeLayout.setVisibility(View.VISIBLE);
            binding.lockLayout.setVisibility(View.GONE);

            binding.setLock.setVisibility(View.GONE);
        } else {
            binding.likeLayout.setVisibility(View.GONE);
            binding.lockLayout.setVisibility(View.VISIBLE);

            binding.setLock.setVisibility(View.VISIBLE);
        }

        binding.address.setText(item.getScenic().getScenic_full_address());
        binding.time.setText(item.getLast_tour_time());
        BitmapImageLoader.loadRoundedBitmapRadius(mContext, item.getScenic().getCover_url(), binding.img, 10);
        binding.name.setText(item.getScenic().getScenic_name());


        if (mode == 1) {
            // is_like of 1 picks the blue icon, anything else the gray one.
            if (1 == item.getIs_like()) {
                Glide.with(mContext).load(R.drawable.icon_give_a_like_blue).into(binding.like);
            } else {
                Glide.with(mContext).load(R.drawable.icon_give_a_like_gray).into(binding.like);
            }

            binding.likeNum.setText(item.getLike_count()+"");
        } else {
            // is_private of 1 shows the gray lock with the private label; any other value shows
            // the blue lock labelled public.
            if (1 == item.getIs_private()) {
                Glide.with(mContext).load(R.drawable.icon_lock_gray).into(binding.lock);
                binding.lockDesc.setText("私密");
            } else {
                Glide.with(mContext).load(R.drawable.icon_lock_blue).into(binding.lock);
                binding.lockDesc.setText("公开");
            }
        }

        // Both click ids are registered in either mode, although one of their layouts is hidden.
        holder.addOnClickListener(R.id.iv_set_lock);
        holder.addOnClickListener(R.id.rl_like);
    }


}
