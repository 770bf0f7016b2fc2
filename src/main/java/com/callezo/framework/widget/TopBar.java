/*
 * Builds a fixed three-part bar in code: a back arrow, a single-line title and a blue right
 * action, each 44dp high and pinned to the bottom edge. Title and right text come from
 * android:text and android:summary, and the right view is visible only if summary was set in XML.
 * When the height is not exact, onMeasure sets it to the top padding plus one row, so top padding
 * can make room above the row.
 */
package com.callezo.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: a back arrow on the left (finishes the screen), the title in the centre
 * (android:text) and an optional action on the right (android:summary), shown once it has text.
 */
public class TopBar extends RelativeLayout {

    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.summary});
        CharSequence title = a.getText(0);
        CharSequence right = a.getText(1);
        a.recycle();
        int pad = dp(15);
        // A 44dp minimum applies unless the layout sets its own minHeight.
        if (getMinimumHeight() == 0) setMinimumHeight(dp(44));

        leftView = new TextView(context);
        leftView.setText("\u2039");
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        leftView.setTextColor(0xFF333336);
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding(pad, 0, pad, dp(4));
        // The back arrow finds the hosting Activity through the context wrappers and calls
        // onBackPressed; with no Activity, the tap does nothing.
        leftView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(leftView, lp);

        centerView = new TextView(context);
        centerView.setText(title);
        centerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerView.setTextColor(0xFF333336);
        centerView.setGravity(Gravity.CENTER);
        centerView.setSingleLine();
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        lp.addRule(CENTER_HORIZONTAL);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(centerView, lp);

        rightView = new TextView(context);
        rightView.setText(right);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setTextColor(Color.parseColor("#0186F5"));
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(pad, 0, pad, 0);
        // Visibility is decided once here, and setOnRightClickListener does not show a hidden
        // right view.
        rightView.setVisibility(right == null ? GONE : VISIBLE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(rightView, lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // children sit on the bottom edge, so a wrap_content bar is one row under its top padding
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // For example, a top padding of 72 px at density 3 gives 72 + 132 + 0 = 204 px, which
            // replaces any wrap_content or at-most height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getPaddingTop() + dp(44) + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCenterText(String text) {
        centerView.setText(text);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 15dp at density 2.75 is 41.25 + 0.5, cast to 41.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears, and returns null for a chain
        // without one, such as the application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
