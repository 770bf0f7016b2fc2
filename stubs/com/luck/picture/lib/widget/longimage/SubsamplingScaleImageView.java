// Stand-in for PictureSelector 2.x's SubsamplingScaleImageView: shows a long picture fitted to the view's width from
// its top (no tiling, no gesture zoom).
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {
    private float scale;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    // Gesture settings: this stand-in has no zoom gestures.
    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
    }

    public void setZoomEnabled(boolean zoomEnabled) {
    }

    public void setDoubleTapZoomDuration(int durationMs) {
    }

    public void setMinimumScaleType(int scaleType) {
    }

    public void setDoubleTapZoomDpi(int dpi) {
    }

    /** A state scale above 0 is kept; 0 fits the width. */
    public void setImage(ImageSource imageSource, ImageViewState state) {
        scale = state == null ? 0 : state.getScale();
        setImageBitmap(imageSource.getBitmap());
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        if (getDrawable() == null || getDrawable().getIntrinsicWidth() <= 0) return;
        Matrix matrix = new Matrix();
        float s = scale > 0 ? scale : (float) getWidth() / getDrawable().getIntrinsicWidth();
        matrix.setScale(s, s);
        setImageMatrix(matrix);
    }
}
