// Stand-in for PictureSelector 2.x's longimage ImageSource (obfuscated name e_2).
package e.r.a.a.j1.g;

import android.graphics.Bitmap;

public final class e_2 {
    private final Bitmap bitmap;

    private e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** bitmap */
    public static e_2 b(Bitmap bitmap) {
        return new e_2(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
