// Stands in for Android-PickerView's WheelView (com.contrarywind.view.WheelView): a single-choice list of options.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * The library's WheelView is a View that draws its own scrolling wheel, while this one is a
 * ListView with single-choice radio rows.
 */
public class WheelView extends ListView {
    private float textSizeSp = 16;
    private int rowPadding;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setTextStyle(float textSizeSp, float lineSpacingMultiplier) {
        this.textSizeSp = textSizeSp;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        rowPadding = (int) (px * Math.max(0f, lineSpacingMultiplier - 1f) / 2);
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_single_choice, (List<Object>) items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                view.setPadding(view.getPaddingLeft(), rowPadding, view.getPaddingRight(), rowPadding);
                return view;
            }
        });
        if (!items.isEmpty()) setItemChecked(0, true);
    }

    public int getCurrentItem() {
        return Math.max(getCheckedItemPosition(), 0);
    }
}
