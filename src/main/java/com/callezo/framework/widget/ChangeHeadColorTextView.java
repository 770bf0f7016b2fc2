/*
 * Text view that shows a prefix followed by content, coloring only the prefix and optionally
 * making it bold, by building one SpannableString and applying spans over the prefix's character
 * range.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ChangeHeadColorTextView extends AppCompatTextView {

    public ChangeHeadColorTextView(@NonNull Context context) {
        super(context);
    }

    public ChangeHeadColorTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeHeadColorTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadColorText(int color, String boleText, String content, boolean isBold) {
        String info = boleText + content;
        SpannableString spanStr = new SpannableString(info);
        // The span covers indices 0 up to boleText.length(), end excluded; with prefix "Name: " (6
        // characters) and content "Ann", only the first 6 characters take the color.
        spanStr.setSpan(new ForegroundColorSpan(color), 0, boleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isBold) {
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, boleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spanStr);
    }
}
