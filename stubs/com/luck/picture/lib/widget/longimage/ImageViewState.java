// Stand-in for PictureSelector 2.x's longimage ImageViewState: scale, centre and orientation.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public final class ImageViewState {
    private final float scale;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
