/*
 * Text view that draws seven weekday labels itself, each centred in an equal slice of the padded
 * width. The constructor reads the week-start mode from the NCalendar styleable and centres the
 * paint horizontally. onDraw lays out the slices and picks the labels, rotating them by one when
 * the mode is 301.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorratro.app.R;

public class WeekBarLayout extends AppCompatTextView {
    public String[] weekLabels = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    private TextPaint textPaint;
    private int weekStart;

    public WeekBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // Reads the attribute at index 23 of NCalendar and falls back to 300 when it is unset;
        // that value draws the labels in array order.
        weekStart = ta.getInt(23, 300);
        ta.recycle();
        textPaint = this.getPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    // 更新星期显示，weekStart 为 301 时从周一开始
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int contentWidth = this.getMeasuredWidth() - paddingRight - paddingLeft;
        int contentHeight = this.getMeasuredHeight() - paddingTop - paddingBottom;


        for (int i = 0; i < this.weekLabels.length; i++) {
            // Slice edges use integer division: with contentWidth 700, column 3 spans 300 to 400
            // past the left padding, and neighbouring columns share their edges.
            Rect contentRect = new Rect(contentWidth * i / this.weekLabels.length + paddingLeft, paddingTop, contentWidth * (i + 1) / this.weekLabels.length + paddingLeft, contentHeight + paddingTop);
            Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
            float fontTotalHeight = fontMetrics.top - fontMetrics.bottom;
            // Because top is negative, this equals centerY minus (top + bottom) / 2. With top -30
            // and bottom 8, the baseline sits 11 px below centre, which centres the glyph box
            // vertically.
            int baseline = (int) (contentRect.centerY() - fontTotalHeight / 2 - fontMetrics.bottom);

            // Index i + 1 wraps to 0 after the last slot, so slot 0 shows 一 and slot 6 shows 日.
            String label = weekStart == 301 ? weekLabels[(i + 1) > weekLabels.length - 1 ? 0 : (i + 1)] : weekLabels[i];
            canvas.drawText(label, contentRect.centerX(), baseline, this.textPaint);
        }
    }

}
