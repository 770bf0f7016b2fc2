/*
 * Clips its image to a rounded rectangle through the view outline, using android:radius read once
 * at construction.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to rounded corners of android:radius; a radius of half the side or more
 * gives a circle (avatars).
 */
public class EaseImageView extends AppCompatImageView {

    private float radius;

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        radius = a.getDimension(0, 0);
        a.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is capped at half the shorter side: a 100x60 px view with radius 50
                // uses 30, which gives fully round short ends.
                float r = Math.min(radius, Math.min(view.getWidth(), view.getHeight()) / 2f);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        // With no radius (default 0), no clipping is turned on.
        setClipToOutline(radius > 0);
    }
}
