// Stand-in for PictureSelector 2.x's longimage ImageViewState (obfuscated name f_2): scale, centre and orientation.
package e.r.a.a.j1.g;

import android.graphics.PointF;

public final class f_2 {
    private final float scale;

    public f_2(float scale, PointF center, int orientation) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
