// Stand-in for PictureSelector 2.x's MediaUtils (obfuscated name h_2).
package e.r.a.a.i1;

public final class h_2 {
    /** isLongImg: a picture more than three times as tall as it is wide. */
    public static boolean r(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
