// Stand-in for PictureSelector 2.x's picker screen: no device gallery here, so it answers at once with the media files
// in the folder named by system property stub.picker.dir (RESULT_CANCELED when none fit the request).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        ArrayList<LocalMedia> media = PictureSelectionModel.pick(request.getIntExtra("chooseMode", 0),
                request.getStringExtra("mimeType"), request.getIntExtra("min", 0), request.getIntExtra("max", 9));
        if (media.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_SELECTION, media));
        finish();
    }
}
