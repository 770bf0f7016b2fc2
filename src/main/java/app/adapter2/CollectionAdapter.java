/*
 * Binds each collected scenic entry into an item_my_collection row: it attaches the row's binding,
 * registers clicks on the navigation, delete and main areas, closes the slide button, then fills
 * the rounded image, name, address and distance.
 */
package app.adapter2;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.CollectionBean;

import app.databinding.MyCollectionItemBinding;
import app.imageload.BitmapImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 我的收藏
 */
public class CollectionAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {

    public CollectionAdapter() {
        super(R.layout.item_my_collection);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectionBean item) {
        MyCollectionItemBinding binding = (MyCollectionItemBinding)DataBindingUtil.bind(helper.itemView);

        helper.addOnClickListener(R.id.tv_navigation);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.rl_main);

        // Rows are recycled, so a row that was left slid open for one item is closed before it
        // shows another.
        binding.slideButton.close();

        //加载图片
        BitmapImageLoader.loadRoundedBitmapRadius(mContext, item.getScenic_img(), binding.avatarImage, 10);
        //名称
        binding.nameText.setText(item.getScenic_name());
        //地址
        binding.addressText.setText(item.getScenic_full_address());
        //距离
        if (TextUtils.isEmpty(item.getDistance())) {
            // A null or empty distance blanks the field instead of showing a bare "km"; a distance
            // of "3.2" shows as "3.2km".
            binding.distanceText.setText("");
        } else {
            binding.distanceText.setText(item.getDistance() + "km");
        }
    }

}
