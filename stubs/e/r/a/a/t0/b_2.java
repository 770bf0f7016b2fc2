// Stand-in for PictureSelector 2.x's PictureMimeType (obfuscated name b_2).
package e.r.a.a.t0;

public final class b_2 {
    /** ofImage: the chooseMode for pictures */
    public static int v() {
        return 1;
    }
}
