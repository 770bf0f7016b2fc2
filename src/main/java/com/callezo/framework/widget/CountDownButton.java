/*
 * Disables the button and runs a 60-second CountDownTimer that ticks each second. Ticks and the
 * end go to the listener if one is set; otherwise the text itself shows the seconds and is
 * restored afterwards. Detaching cancels the count and re-enables the button without calling
 * onFinish.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button that counts 60 seconds down once started. It is disabled while counting; each
 * second goes to the listener as "Ns" (or is shown directly without a listener).
 */
public class CountDownButton extends AppCompatTextView {

    public interface OnCountListener {
        void onCount(CountDownButton button, String time);

        void onFinish(CountDownButton button);
    }

    private static final long TOTAL_MS = 60_000;

    private OnCountListener listener;
    private CountDownTimer timer;
    private CharSequence idleText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountListener(OnCountListener listener) {
        this.listener = listener;
    }

    public void start() {
        // The idle text is saved only when no count is running, so restarting mid-count does not
        // save a seconds label as the text to restore.
        if (timer != null) timer.cancel();
        else idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,990 ms left shows 60s, and 1,200 ms shows 2s.
                String time = (millisUntilFinished + 999) / 1000 + "s";
                if (listener != null) listener.onCount(CountDownButton.this, time);
                else setText(time);
            }

            @Override
            public void onFinish() {
                timer = null;
                setEnabled(true);
                if (listener != null) listener.onFinish(CountDownButton.this);
                else setText(idleText);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is not told about a cancelled count. Only without a listener is the saved
        // text put back.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setEnabled(true);
            if (listener == null) setText(idleText);
        }
    }

}
