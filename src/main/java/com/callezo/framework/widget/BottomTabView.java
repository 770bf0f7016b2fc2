/*
 * Builds a vertical tab from XML attributes: a 24dp icon above an 11sp label. Both mirror the
 * tab's state, so selector resources react when BottomTabLayout selects the tab.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of BottomTabLayout: an icon (android:src) over a label (android:text, android:textColor).
 * Selector drawables and colours follow the tab's selected state.
 */
public class BottomTabView extends LinearLayout {

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each index read below is the attribute's position in this array: 0 is textColor, 1 is
        // src, 2 is text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.src, android.R.attr.text});
        Drawable icon = a.getDrawable(1);
        CharSequence label = a.getText(2);
        ColorStateList color = a.getColorStateList(0);
        a.recycle();
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        iconView.setDuplicateParentStateEnabled(true);
        // 24dp is converted by density and truncated; at density 2.75 it is 66 px square.
        addView(iconView, new LayoutParams((int) (24 * density), (int) (24 * density)));

        TextView labelView = new TextView(context);
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // Without android:textColor, selected tabs use the first colour and all others the second.
        // The empty state set matches anything, so it must stay last.
        labelView.setTextColor(color != null ? color : new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF0186F5, 0xFF99999C}));
        labelView.setDuplicateParentStateEnabled(true);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (2 * density);
        addView(labelView, lp);
    }
}
