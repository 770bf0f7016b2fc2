package picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.widget.GlideImageLoader;

import java.util.List;

/**
 * Builds picture-selection flows. Every entry point sends the result list to the current
 * PictureListener and ignores cancel.
 */
public class PictureHelper {
    private PictureListener pictureListener;

    /**
     * The callbacks read the listener when a result arrives, not when the picker opens. A listener
     * set or cleared after opening still applies.
     */
    public static PictureListener getPictureListener(PictureHelper pictureHelper) {
        return pictureHelper.pictureListener;
    }

    /**
     * Unlike the other openers, this chain starts with openCamera instead of openGallery and passes
     * no selection counts.
     */
    public void openGallery(Activity contextWrap) {
        PictureSelector.create(contextWrap).openCamera(PictureMimeType.ofImage()).A(GlideImageLoader.getInstance()).e0(true).G(true).n0(true).J(false).z(true).x(false).g(false).g1(true).h1(false).d0(true).u0(100).j1(true).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // With no listener set, the result is dropped silently.
                if (getPictureListener(PictureHelper.this) != null) {
                    getPictureListener(PictureHelper.this).onResult(result);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void setPictureListener(PictureListener pictureListener) {
        this.pictureListener = pictureListener;
    }

    /**
     * Fixed single pick: 1 goes to q0 and s0, and 1, 1 goes to o1. openRatioCrop shows o1 takes
     * the crop ratio, so this is square.
     */
    public void openSquareCrop(Activity contextWrap) {
        PictureSelector.create(contextWrap)
                .openGallery( PictureMimeType.ofImage())
                .q0(1)
                .s0(1)
                .C(3)
                .A(GlideImageLoader.getInstance())
                .L0(1)
                .e0(true)
                .G(true)
                .n0(true)
                .L(true)
                .J(false)
                .o1(1, 1)
                .z(true)
                .x(false)
                .g(true)
                .g1(false)
                .h1(false)
                .d0(true)
                .u0(100)
                .j1(true)
                .H0(true)
                .I0(true)
                .K(false)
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
     * Same as openSquareCrop, except o1 gets 3, 4; L, which openRatioCrop feeds with isCrop,
     * gets true.
     */
    public void openPortraitCrop(Activity contextWrap) {
        PictureSelector.create(contextWrap)
                .openGallery( PictureMimeType.ofImage())
                .q0(1)
                .s0(1)
                .C(3)
                .A(GlideImageLoader.getInstance())
                .L0(1)
                .e0(true)
                .G(true)
                .n0(true)
                .L(true)
                .J(false)
                .o1(3, 4)
                .z(true)
                .x(false)
                .g(false)
                .g1(true)
                .h1(false)
                .d0(true)
                .u0(100)
                .j1(true)
                .H0(true)
                .I0(true)
                .K(false)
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
        // maxSelectNum goes to q0 and minSelectNum to s0, with no check that min is not above max.
        // selectionMode becomes 2 for multi or 1 for single.
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).q0(maxSelectNum).s0(minSelectNum).C(imageSpanCount).A(GlideImageLoader.getInstance()).L0(selectionMode ? 2 : 1).e0(true).G(true).n0(true)
                .L(true).J(true).z(true).x(true).g(false).g1(true).h1(false).d0(true).u0(100).j1(true).H0(true).I0(true).K(true).forResult(new OnResultCallbackListener<LocalMedia>() {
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
     * wideScale and highScale form the ratio, so 16, 9 gives 16:9. isCrop goes to L.
     */
    public void openRatioCrop(Activity contextWrap, int wideScale, int highScale, boolean isCrop) {
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).q0(1).s0(1).C(3).A(GlideImageLoader.getInstance()).L0(1).e0(true)
                .G(true).n0(true)
                .L(isCrop).J(false).o1(wideScale, highScale) // 裁剪比例，可自定义
                .z(true).x(false).g(false).g1(true).h1(false).d0(true).u0(100).j1(true).H0(true).I0(true).K(false).forResult(new OnResultCallbackListener<LocalMedia>() {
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
     * Filtered by B to "image/png". path goes to m.
     */
    public void openPngPicker(Activity contextWrap, int maxSelectNum, int minSelectNum, boolean selectionMode, String path) {
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).q0(maxSelectNum).s0(minSelectNum).C(3).A(GlideImageLoader.getInstance()).L0(selectionMode ? 2 : 1).e0(true).G(true).n0(true)
                .L(true).J(true).z(true).m(path).x(false).g(false).g1(true).h1(false).d0(true).u0(100).j1(true).H0(true).I0(true).K(true).B("image/png").forResult(new OnResultCallbackListener<LocalMedia>() {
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
     * Always 2, multi-select, from 1 up to count items with 3 per row. C takes imageSpanCount in
     * openPicker.
     */
    public void openMultiPicker(Activity contextWrap, int count) {
        PictureSelector.create(contextWrap).openGallery( PictureMimeType.ofImage()).q0(count).s0(1).C(3).A(GlideImageLoader.getInstance()).L0(2).e0(true).G(true).n0(true).J(false).L(false).z(true).x(false).g(false).g1(true).h1(false).d0(true).u0(100).j1(true).H0(false).I0(false).K(false).forResult(new OnResultCallbackListener<LocalMedia>() {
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


    private static final int VIDEO = 2;

    /**
     * Opens the gallery for up to max images; the chosen list comes back in onActivityResult under
     * requestCode (read it with PictureSelector.obtainMultipleResult). selected is not pre-checked.
     */
    public static void selectPictures(Activity activity, int max, List<LocalMedia> selected, int requestCode) {
        pick(activity, PictureMimeType.ofImage(), max, selected, requestCode);
    }

    public static void selectVideos(Activity activity, int max, List<LocalMedia> selected, int requestCode) {
        pick(activity, VIDEO, max, selected, requestCode);
    }

    /**
     * Single pick of the given media type (1 image, 2 video), e.g. a new avatar.
     */
    public static void openGallery(Activity activity, int mimeType, List<LocalMedia> selected, int requestCode) {
        pick(activity, mimeType, 1, selected, requestCode);
    }

    private static void pick(Activity activity, int mimeType, int max, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity).openGallery(mimeType).q0(max).L0(max > 1 ? 2 : 1).forResult(requestCode);
    }

    /**
     * Called only with a result list, never on cancel.
     */
    public interface PictureListener {
        void onResult(List<LocalMedia> result);
    }
}
