/*
 * Lists countries with name and code, and shows a letter heading only on the first row of each run
 * sharing a letter, by comparing each row with the one above it in the adapter data.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratro.app.R;
import com.lorratro.app.bean.CountryBean;

public class CountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {



    public CountryAdapter() {
        super(R.layout.item_country_layout);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CountryBean countryBean) {
        baseViewHolder.setText(R.id.country_name, countryBean.getCountry())
                .setText(R.id.country_code, countryBean.getCoding())
                .setText(R.id.country_letter, countryBean.getLetter());
        // The layout position is used as the index into getData(); row 0 always shows its letter
        // since nothing precedes it.
        int position = baseViewHolder.getLayoutPosition();
        if (position > 0) {
            //当前item位置的字母
            String letter1 = getData().get(position).getLetter();
            //上一个item位置的字母
            CountryBean countryBean1 = getData().get(position - 1);
            String letter2 = countryBean1.getLetter();
            // For letters A, A, B the headings are shown, hidden, shown; both states are set
            // because recycled holders keep their last visibility.
            if (letter1.equals(letter2)) {
                //不可见
                baseViewHolder.setVisible(R.id.country_letter, false);
            } else {
                //可见
                baseViewHolder.setVisible(R.id.country_letter, true);
            }
        } else {
            //可见
            baseViewHolder.setVisible(R.id.country_letter, true);
        }
    }
}
