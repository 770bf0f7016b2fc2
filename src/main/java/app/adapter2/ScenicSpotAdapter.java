/*
 * Binds scenic spot cards with cover, name, address, play time and a two-colour journey hours
 * line. The constructor flag switches the route wording: search mode says whether the route time
 * went down or up and labels the total as extra time, normal mode shows plain route time and an
 * expected total. Taps on the navigation button go to the child click listener.
 */
package app.adapter2;

import android.text.Html;

import app.imageload.BitmapImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratro.app.R;
import com.lorratro.app.bean.ScenicBean;
import app.databinding.ItemHomeScenicSpotsBinding;

public class ScenicSpotAdapter extends BaseQuickAdapter<ScenicBean, BaseViewHolder> {



    /**
     * Set once in the constructor and read on every bind.
     */
    private boolean searchMode = false;


    public ScenicSpotAdapter(boolean define) {
        super(R.layout.item_home_scenic_spots);

        this.searchMode = define;
    }

    @Override
    public void convert(BaseViewHolder holder, ScenicBean item) {
        ItemHomeScenicSpotsBinding binding = (ItemHomeScenicSpotsBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        String descStr;
        if (searchMode) {
            // time_type 2 picks the reduced wording; any other value picks the increased wording.
            if (item.getTime_type() == 2) {
                binding.pathTimeText.setText("路程减少: " + item.getPath_time());
            } else {
                binding.pathTimeText.setText("路程增加: " + item.getPath_time());
            }
            descStr = "共计多用时：";
        } else {
            binding.pathTimeText.setText("路程用时: " + item.getPath_time());

            descStr = "预计所用时间为: ";
        }


        // Html.fromHtml renders the label and the hour value in two font colours inside one
        // TextView.
        String todayTime = "<font color='#666669'>"+descStr +" </font>" + "<font color='#0186f5'>"+item.getJourney_hour()+"</font>";
        binding.timeDescText.setText(Html.fromHtml(todayTime));


        binding.playTimeText.setText("游玩用时: " + item.getTravel_time());
        BitmapImageLoader.loadRoundedBitmapRadius(mContext, item.getCover_url(), binding.avatarImage, 10);
        binding.nameText.setText(item.getScenic_name());
        binding.addressText.setText(item.getScenic_full_address());

        holder.addOnClickListener(R.id.tv_navigation);
    }



}
