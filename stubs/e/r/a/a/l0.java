// Stand-in for PictureSelector 2.x's PictureSelector (obfuscated name l0): starts a pick and reads its result.
package e.r.a.a;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class l0 {
    private final Activity activity;

    private l0(Activity activity) {
        this.activity = activity;
    }

    /** create */
    public static l0 a(Activity activity) {
        return new l0(activity);
    }

    /** openCamera: one shot, so one file. */
    public PictureSelectionModel k(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode).L0(1);
    }

    /** openGallery */
    public PictureSelectionModel l(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /** obtainMultipleResult */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> i(Intent data) {
        Object media = data == null ? null : data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT_SELECTION);
        return media == null ? new ArrayList<>() : (List<LocalMedia>) media;
    }
}
