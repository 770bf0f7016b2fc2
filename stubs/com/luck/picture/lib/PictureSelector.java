// Stand-in for PictureSelector 2.x's PictureSelector: starts a pick and reads its result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** One shot, so one file. */
    public PictureSelectionModel openCamera(int chooseMode) {
        // The library opens the device camera, while this stub takes no picture and gives the
        // first fitting file from the picker folder.
        return new PictureSelectionModel(activity, chooseMode).selectionMode(1);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object media = data == null ? null : data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT_SELECTION);
        return media == null ? new ArrayList<>() : (List<LocalMedia>) media;
    }
}
