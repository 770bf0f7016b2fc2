/*
 * Abstract pull-to-refresh base that extends SwipeRefreshLayout and holds a PagingCallback;
 * subclasses implement setup, and checkEvent lets them fail fast before using a callback that
 * setEvent has not yet supplied.
 */
package com.callezo.framework.pagingload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.refresh.PagingCallback;
import app.refresh.SmartView;

public abstract class BasePagingLoadDelegate extends SwipeRefreshLayout implements SmartView {

    public PagingCallback event;

    public BasePagingLoadDelegate(@NonNull Context context) {
        super(context);
    }


    public BasePagingLoadDelegate(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setup();

    /**
     * Throws IllegalStateException while event is null, so setEvent must run before any code that
     * calls this.
     */
    public void checkEvent() {
        if (event == null) {
            throw new IllegalStateException("has not set Event");
        }
    }

    public PagingCallback getmEvent() {
        return event;
    }

    public void setEvent(PagingCallback event) {
        this.event = event;
    }

}
