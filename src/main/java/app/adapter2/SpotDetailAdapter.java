/*
 * Renders each spot of a scenic area as an item_scenic_spots_detail row with its rounded cover
 * image, name and full address.
 */
package app.adapter2;

import androidx.databinding.DataBindingUtil;

import com.lorratro.app.R;
import com.lorratro.app.bean.SpotBean;

import app.databinding.ItemScenicSpotsDetailBinding;
import app.imageload.BitmapImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SpotDetailAdapter extends BaseQuickAdapter<SpotBean, BaseViewHolder> {
    public SpotDetailAdapter() {
        super(R.layout.item_scenic_spots_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, SpotBean item) {
        ItemScenicSpotsDetailBinding binding = (ItemScenicSpotsDetailBinding) DataBindingUtil.bind(helper.itemView);

        //图片
        BitmapImageLoader.loadRoundedBitmapRadius(mContext, item.getCover_url(), binding.itemImage, 10);

        //名称
        binding.nameText.setText(item.getSpot_name());
        //地址
        binding.addressText.setText(item.getSpot_full_address());
        // The type label is fixed text for every row, not read from the bean.
        binding.typeText.setText("景点");
    }

}
