/*
 * Draws six bordered boxes and lays a transparent numeric EditText of the same height over them.
 * Typing goes to that field, and its TextWatcher copies each character into its box after every
 * edit, then reports to the listener. The listener can be set at any time; edits made before it is
 * set only update the boxes.
 */
package com.lorratro.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of six digit boxes over one hidden input. Every change goes to onTextChange; the sixth
 * digit also calls onComplete with the whole code.
 */
public class VerificationCodeView extends FrameLayout {

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private static final int LENGTH = 6;

    private final TextView[] boxes = new TextView[LENGTH];
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density converts dp to pixels: at density 2.0 each box is 96 px high, with 10 px side
        // margins, a 12 px corner radius and a 2 px stroke.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(0xFF333336);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(6 * density);
            bg.setStroke((int) density, 0xFFB8BDC0);
            box.setBackground(bg);
            // Width 0 with weight 1 splits the row's width evenly among the six boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.leftMargin = lp.rightMargin = (int) (5 * density);
            row.addView(box, lp);
            boxes[i] = box;
        }
        // The row is added before the input, so the input is drawn on top and receives the touches
        // that open the keyboard.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at six characters, so the watcher only ever sees lengths 0 to
        // 6.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Transparent text, no background and no cursor hide the field's own drawing, leaving only
        // the boxes visible.
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // With "123", boxes 0 to 2 show 1, 2 and 3 and boxes 3 to 5 are cleared, so
                    // deleting a digit also empties its box.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                if (listener == null) return;
                listener.onTextChange(VerificationCodeView.this, code);
                // Fires after onTextChange whenever the text is at full length after a change, not
                // only on the first time it is reached.
                if (code.length() == LENGTH) listener.onComplete(VerificationCodeView.this, code);
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }
}
