// Stands in for Android-PickerView's OptionsPickerView: a bottom dialog with the builder's layout and its WheelViews
// (one added if the layout has none); one option level, as the app uses.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Android-PickerView's wheel is a custom-drawn scrolling view; this stub's WheelView is a
 * ListView, so the user picks a row by tapping it rather than by scrolling it to the centre.
 */
public class OptionsPickerView {
    private final Dialog dialog;
    private final View root;
    private final List<WheelView> wheels = new ArrayList<>();
    private final OnOptionsSelectListener listener;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        listener = builder.selectListener;
        LinearLayout box = new LinearLayout(builder.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(builder.bgColor);
        root = builder.layoutRes != 0 ? LayoutInflater.from(builder.context).inflate(builder.layoutRes, box, false) : null;
        if (root != null) box.addView(root);
        collect(box);
        if (wheels.isEmpty()) {
            WheelView wheel = new WheelView(builder.context);
            box.addView(wheel, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            wheels.add(wheel);
        }
        for (WheelView wheel : wheels) {
            wheel.setTextStyle(builder.textSize, builder.lineSpacing);
            wheel.setDivider(new ColorDrawable(builder.dividerColor));
            wheel.setDividerHeight(1);
        }
        if (root != null && builder.customListener != null) builder.customListener.customLayout(root);
        // Android-PickerView, unless it is set to show as a dialog, lays the picker over the
        // activity's own window, while this stub always shows it in a Dialog anchored to the
        // bottom.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void collect(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i));
        }
    }

    public void setTitleText(String title) {
        dialog.setTitle(title);
    }

    /** The first level's options; the app passes null for the second and third. */
    public void setPicker(List options1, List options2, List options3) {
        wheels.get(0).setItems(options1);
        for (int i = 1; i < wheels.size(); i++) wheels.get(i).setVisibility(View.GONE);
    }

    public void show() {
        dialog.show();
    }

    /** Reports the chosen indices to the select listener. */
    public void returnData() {
        // The second and third indices are always 0 here, while the library reports each wheel's
        // current item.
        if (listener != null) listener.onOptionsSelect(wheels.get(0).getCurrentItem(), 0, 0, root);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
