// Stand-in for PictureSelector 2.x's PictureMimeType.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    /** The chooseMode for pictures */
    public static int ofImage() {
        return 1;
    }
}
