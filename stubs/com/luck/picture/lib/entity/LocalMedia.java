// Stand-in for PictureSelector 2.x's LocalMedia: one picked media file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private final String mimeType;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    /** The file's path on disk (the same as getPath here: the picker stand-in gives file paths, no content URIs). */
    public String getRealPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
