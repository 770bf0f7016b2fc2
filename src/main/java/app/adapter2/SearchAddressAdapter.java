/*
 * Lists address search tips, colouring the first occurrence of the current keyword in each tip's
 * name and showing district plus address below it. setSearchStr must be called before rows bind,
 * since convert passes the keyword straight to contains.
 */
package app.adapter2;

import android.text.Html;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratro.app.R;
import app.databinding.SearchAddressItemBinding;

public class SearchAddressAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {


    private String keyword;

    public SearchAddressAdapter() {
        super(R.layout.item_search_address);
    }

    @Override
    public void convert(BaseViewHolder holder, Tip item) {
        SearchAddressItemBinding binding = (SearchAddressItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);

        String key = item.getName();
        if (key.contains(keyword)) {
            // indexOf finds only the first match, so later repeats of the keyword stay unstyled.
            int index = key.indexOf(keyword);

            String html;
            // For name "Central Park" with keyword "Central", index is 0 and this branch runs;
            // keyword "Park" gives index 8, so the first eight characters stay plain ahead of the
            // coloured match.
            if (index == 0) {
                html = "<font color='#0186F5'>"+key.substring(0, keyword.length())+"</font>" + "<font color='#333336'>"+key.substring(keyword.length())+"</font>";
            } else {
                html = key.substring(0,index)+"<font color='#0186F5'>"+keyword+"</font>" + "<font color='#333336'>"+key.substring(index+keyword.length());
            }

            binding.nameText.setTextSize(14);
            binding.nameText.setText(Html.fromHtml(html));
        } else {
            binding.nameText.setTextSize(14);
            binding.nameText.setText(item.getName());
        }

        binding.addressText.setText(item.getDistrict()+item.getAddress());

    }

    public void setSearchStr(String searchStr) {
        keyword = searchStr;
    }

}
