/*
 * Wraps the PictureSelector library to open an image gallery or camera with preset crop, compress
 * and layout options. Every instance opener follows one chain shape: it creates the selector on
 * the given Activity, sets the Glide-backed image engine, then calls forResult with a callback.
 * That callback's onResult forwards the chosen LocalMedia list to the PictureListener set through
 * setPictureListener, and its onCancel does nothing. If no listener is set when the picker
 * returns, the results are dropped. The static helpers instead use request-code delivery, so their
 * results arrive through the Activity's onActivityResult.
 */
package picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.widget.GlideImageLoader;

import java.util.List;

/**
 * Holds one listener at a time, so a later setPictureListener call replaces it for every picker
 * still open.
 */
public class PictureHelper {
    /**
     * Read only through getPictureListener and null until setPictureListener is called; each
     * callback checks for null before forwarding.
     */
    private PictureListener pictureListener;

    /**
     * The anonymous callbacks call this with PictureHelper.this, so they read the listener current
     * at result time, not at open time.
     */
    public static PictureListener getPictureListener(PictureHelper pictureHelper) {
        return pictureHelper.pictureListener;
    }

    /**
     * Unlike the other openers, this chain starts with openCamera instead of openGallery and passes
     * no selection counts.
     */
    public void openGallery(Activity contextWrap) {
        // Captures images only, with compression off; the result list reaches the listener through
        // the same null-checked forwarding as the gallery openers.
        PictureSelector.create(contextWrap).openCamera(PictureMimeType.ofImage()).imageEngine(GlideImageLoader.getInstance()).isPreviewImage(true).isCamera(true).isZoomAnim(true).isCompress(false).hideBottomControls(true).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isPreviewEggs(true).minimumCompressSize(100).synOrAsy(true).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Delivery is skipped when no listener is set, and the result is then lost because
                // onResult is the only hand-off.
                if (getPictureListener(PictureHelper.this) != null) {
                    getPictureListener(PictureHelper.this).onResult(result);
                }
            }

            // Cancelling neither calls nor clears the listener, so callers see no difference
            // between a cancel and no result.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops results from being forwarded.
     */
    public void setPictureListener(PictureListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    /**
     * Fixed single pick: 1 goes to maxSelectNum and minSelectNum, and 1, 1 goes to
     * withAspectRatio, so the crop is square.
     */
    public void openSquareCrop(Activity contextWrap) {
        // circleDimmedLayer true with showCropFrame false gives a circular dimmed overlay without
        // the rectangular frame. Rotation and scaling are allowed on the crop screen, but dragging
        // the frame is not, and compression stays off.
        PictureSelector.create(contextWrap)
                .openGallery( PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(false)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (getPictureListener(PictureHelper.this) != null) {
                            getPictureListener(PictureHelper.this).onResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Same as openSquareCrop, except withAspectRatio gets 3, 4; isEnableCrop gets true.
     */
    public void openPortraitCrop(Activity contextWrap) {
        // Also differs from openSquareCrop in circleDimmedLayer false and showCropFrame true, so
        // the crop shows a rectangular frame instead of a circular overlay. A 3:4 ratio is width 3
        // to height 4, so a crop 300 px wide is 400 px tall.
        PictureSelector.create(contextWrap)
                .openGallery( PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(false)
                .withAspectRatio(3, 4)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (getPictureListener(PictureHelper.this) != null) {
                            getPictureListener(PictureHelper.this).onResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * @param selectionMode  true 多选, false 单选
     */
    public void openPicker(Activity contextWrap, int maxSelectNum, int minSelectNum, int imageSpanCount, boolean selectionMode) {
        // maxSelectNum and minSelectNum are passed on with no check that min is not above max.
        // selectionMode becomes 2 for multi or 1 for single.
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).maxSelectNum(maxSelectNum).minSelectNum(minSelectNum).imageSpanCount(imageSpanCount).imageEngine(GlideImageLoader.getInstance()).selectionMode(selectionMode ? 2 : 1).isPreviewImage(true).isCamera(true).isZoomAnim(true)
                .isEnableCrop(true).isCompress(true).hideBottomControls(true).freeStyleCropEnabled(true).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isPreviewEggs(true).minimumCompressSize(100).synOrAsy(true).rotateEnabled(true).scaleEnabled(true).isDragFrame(true).forResult(new OnResultCallbackListener<LocalMedia>() {
            // This chain enables crop, compression, free-style crop and frame dragging, so every
            // returned entry reflects those settings. For example, with maxSelectNum 9 and three
            // picks, the list holds three LocalMedia entries.
            @Override
            public void onResult(List<LocalMedia> result) {
                if (getPictureListener(PictureHelper.this) != null) {
                    getPictureListener(PictureHelper.this).onResult(result);
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * wideScale and highScale form the ratio, so 16, 9 gives 16:9. isCrop goes to isEnableCrop.
     */
    public void openRatioCrop(Activity contextWrap, int wideScale, int highScale, boolean isCrop) {
        // With isCrop false no crop step is enabled, so the ratio goes unused. With true and 16,
        // 9, a crop 1600 px wide comes out 900 px tall.
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1).imageSpanCount(3).imageEngine(GlideImageLoader.getInstance()).selectionMode(1).isPreviewImage(true)
                .isCamera(true).isZoomAnim(true)
                .isEnableCrop(isCrop).isCompress(false).withAspectRatio(wideScale, highScale) // 裁剪比例，可自定义
                .hideBottomControls(true).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isPreviewEggs(true).minimumCompressSize(100).synOrAsy(true).rotateEnabled(true).scaleEnabled(true).isDragFrame(false).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (getPictureListener(PictureHelper.this) != null) {
                    getPictureListener(PictureHelper.this).onResult(result);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Filtered by imageFormat to "image/png". path goes to compressSavePath.
     */
    public void openPngPicker(Activity contextWrap, int maxSelectNum, int minSelectNum, boolean selectionMode, String path) {
        // Like openPicker, but with a fixed 3-column grid and free-style crop off, and compressed
        // output goes to the directory given as path.
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).maxSelectNum(maxSelectNum).minSelectNum(minSelectNum).imageSpanCount(3).imageEngine(GlideImageLoader.getInstance()).selectionMode(selectionMode ? 2 : 1).isPreviewImage(true).isCamera(true).isZoomAnim(true)
                .isEnableCrop(true).isCompress(true).hideBottomControls(true).compressSavePath(path).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isPreviewEggs(true).minimumCompressSize(100).synOrAsy(true).rotateEnabled(true).scaleEnabled(true).isDragFrame(true).imageFormat("image/png").forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (getPictureListener(PictureHelper.this) != null) {
                    getPictureListener(PictureHelper.this).onResult(result);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Always 2, multi-select, from 1 up to count items with 3 per row.
     */
    public void openMultiPicker(Activity contextWrap, int count) {
        // Crop, compression, rotation and scaling are all off. Because minSelectNum is fixed at 1,
        // count needs to be at least 1 for the limits to make sense.
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).maxSelectNum(count).minSelectNum(1).imageSpanCount(3).imageEngine(GlideImageLoader.getInstance()).selectionMode(2).isPreviewImage(true).isCamera(true).isZoomAnim(true).isCompress(false).isEnableCrop(false).hideBottomControls(true).freeStyleCropEnabled(false).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isPreviewEggs(true).minimumCompressSize(100).synOrAsy(true).rotateEnabled(false).scaleEnabled(false).isDragFrame(false).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (getPictureListener(PictureHelper.this) != null) {
                    getPictureListener(PictureHelper.this).onResult(result);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * selectVideos passes this to pick as the mimeType argument; the static helpers take the media
     * type as a plain int.
     */
    private static final int VIDEO = 2;

    /**
     * Opens the gallery for up to max images; the chosen list comes back in onActivityResult under
     * requestCode (read it with PictureSelector.obtainMultipleResult). selected is not pre-checked.
     */
    public static void selectPictures(Activity activity, int max, List<LocalMedia> selected, int requestCode) {
        // Delegates to pick with the library's image type, so the selection mode follows max.
        pick(activity, PictureMimeType.ofImage(), max, selected, requestCode);
    }

    /**
     * Same request-code flow as selectPictures, with VIDEO as the media type; for example, max 3
     * gives selection mode 2 and max 1 gives 1.
     */
    public static void selectVideos(Activity activity, int max, List<LocalMedia> selected, int requestCode) {
        pick(activity, VIDEO, max, selected, requestCode);
    }

    /**
     * Single pick of the given media type (1 image, 2 video), e.g. a new avatar.
     */
    public static void openGallery(Activity activity, int mimeType, List<LocalMedia> selected, int requestCode) {
        // Max is fixed at 1, so pick always chooses selection mode 1.
        pick(activity, mimeType, 1, selected, requestCode);
    }

    /**
     * Sets only type, count and mode, leaving every other option at the library default. The mode
     * is 2 when max is above 1: max 1 gives 1, max 9 gives 2, and a max of 0 or below also gives
     * 1. Results go to onActivityResult under requestCode, not to the PictureListener.
     */
    private static void pick(Activity activity, int mimeType, int max, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity).openGallery(mimeType).maxSelectNum(max).selectionMode(max > 1 ? 2 : 1).forResult(requestCode);
    }

    /**
     * Receives the LocalMedia list from the instance openers only; the static helpers never call
     * it.
     */
    public interface PictureListener {
        void onResult(List<LocalMedia> result);
    }
}
