// Stand-in for PictureSelector 2.x's PictureSelectionModel: the request, answered from the media files in the folder
// named by system property stub.picker.dir (default <java.io.tmpdir>/picker), by name order, as they are (no crop,
// no compression, no preview screens).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;

public class PictureSelectionModel {
    private static final String[] KINDS = {"", "image/", "video/", "audio/"};
    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int selectionMode = 2;
    private String mimeType;

    public PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    /** 1 single, 2 multiple */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Only files of this mime type, e.g. "image/png". */
    public PictureSelectionModel imageFormat(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    // Display, crop and compression settings: no screens, crop or compression in this stand-in.
    public PictureSelectionModel imageEngine(ImageEngine imageEngine) { return this; }
    public PictureSelectionModel imageSpanCount(int imageSpanCount) { return this; }
    public PictureSelectionModel compressSavePath(String compressSavePath) { return this; }
    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) { return this; }
    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) { return this; }
    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) { return this; }
    public PictureSelectionModel isCamera(boolean isCamera) { return this; }
    public PictureSelectionModel isCompress(boolean isCompress) { return this; }
    public PictureSelectionModel isDragFrame(boolean isDragFrame) { return this; }
    public PictureSelectionModel isEnableCrop(boolean enableCrop) { return this; }
    public PictureSelectionModel isPreviewEggs(boolean previewEggs) { return this; }
    public PictureSelectionModel isPreviewImage(boolean previewImage) { return this; }
    public PictureSelectionModel isZoomAnim(boolean zoomAnim) { return this; }
    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) { return this; }
    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) { return this; }
    public PictureSelectionModel showCropFrame(boolean showCropFrame) { return this; }
    public PictureSelectionModel showCropGrid(boolean showCropGrid) { return this; }
    public PictureSelectionModel synOrAsy(boolean synOrAsy) { return this; }

    /**
     * The result comes to the activity's onActivityResult (read it with PictureSelector.obtainMultipleResult) from
     * PictureSelectorActivity.
     */
    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class)
                .putExtra("chooseMode", chooseMode).putExtra("mimeType", mimeType)
                .putExtra("min", minSelectNum).putExtra("max", max()), requestCode);
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // The listener is called before this method returns, on the caller's thread, while
        // PictureSelector opens its picker screen and calls back only after the user chooses.
        ArrayList<LocalMedia> media = pick(chooseMode, mimeType, minSelectNum, max());
        if (media.isEmpty()) listener.onCancel();
        else listener.onResult(media);
    }

    private int max() {
        return selectionMode == 1 ? 1 : maxSelectNum;
    }

    /** The folder's files of the kind asked (chooseMode 0 all, 1 image, 2 video, 3 audio), none if fewer than min. */
    static ArrayList<LocalMedia> pick(int chooseMode, String mimeType, int min, int max) {
        File dir = new File(System.getProperty("stub.picker.dir", System.getProperty("java.io.tmpdir") + "/picker"));
        File[] files = dir.listFiles();
        ArrayList<LocalMedia> media = new ArrayList<>();
        if (files == null) return media;
        Arrays.sort(files);
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (media.size() == max || type == null || !file.isFile()) continue;
            boolean fits = mimeType != null ? mimeType.equals(type) : chooseMode == 0
                    ? type.startsWith("image/") || type.startsWith("video/") : type.startsWith(KINDS[chooseMode]);
            if (fits) media.add(new LocalMedia(file.getAbsolutePath(), type));
        }
        return media.size() < min ? new ArrayList<>() : media;
    }
}
