/*
 * Implements the picture selector's ImageEngine on top of Glide, with one shared instance from
 * getInstance. Folder and grid thumbnails load at fixed sizes with a placeholder and center crop,
 * and folder images are also shown as rounded drawables. Plain and GIF loads pass the URL straight
 * to Glide. The two preview loads decode a bitmap, pass its size to MediaUtils.isLongImg, and show
 * it either in a zoomable SubsamplingScaleImageView or in the plain ImageView, hiding the other.
 * Only one of the preview loads reports loading progress to a callback.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.handongkeji.framework.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 单例封装项目中图片选项加载器
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GlideImageLoader instance;

    private GlideImageLoader() {

    }

    public static GlideImageLoader getInstance() {

        // The outer test skips locking once the instance exists; the inner test stops two threads
        // that both passed the outer test from creating two instances.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }

        return instance;
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.picture_image_placeholder);
        // These calls change options in place. The 180×180 override is scaled by sizeMultiplier
        // 0.5, so Glide decodes about 90×90 before the center crop.
        options.override(180, 180);
        options.centerCrop();
        options.sizeMultiplier(0.5f);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new BitmapImageViewTarget(imageView) {
                    // Replaces the default bitmap set, so the view shows the drawable from RoundedBitmapDrawableFactory
                    // instead of the raw bitmap.
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, not dp, so the rounding looks smaller on denser
                        // screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        // With no options, Glide sizes the load to the ImageView itself.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * listener may be null; it gets onShowLoading() when loading starts and onHideLoading() both
     * on a result and on failure.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback listener) {

        // asBitmap makes setResource receive a Bitmap, whose width and height decide which view
        // shows it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                        // With no bitmap the views are left as they were, but listener.onHideLoading()
                        // above has already run.
                        if (resource != null) {
                            // isLongImg gets only the decoded bitmap's width and height.
                            boolean eqLongImg = MediaUtils
                                    .isLongImg(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views stays visible, chosen by isLongImg on the
                            // bitmap's size.
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            // This block is repeated in the loadImage without a listener; keep both in step.
                            if (eqLongImg) {
                                // The long view gets quick scale and zoom, a 100 ms double-tap
                                // zoom, fixed scale-type and zoom-dpi values, and the bitmap with
                                // an initial state built from zeros and point (0,0).
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // Long images never reach the ImageView, so it keeps its earlier
                                // drawable while hidden.
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The super call puts the placeholder, here none was configured, on the
                        // ImageView before the callback is told that loading has started.
                        super.onLoadStarted(placeholder);
                        if (listener != null) {
                            listener.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failure only hides the loading indicator; both views keep their
                        // current visibility and content.
                        super.onLoadFailed(errorDrawable);
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        // Unlike folder images, grid images use 200×200 with no size multiplier and no rounding.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.picture_image_placeholder);
        options.override(200, 200);
        options.centerCrop();

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        // asGif asks Glide for an animated GifDrawable, so the source has to decode as a GIF.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * Same long-image switch as the loadImage with a listener, but without one.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImg) {

        // Without a listener, a null bitmap or a failed load leaves both views untouched.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImg = MediaUtils
                                    .isLongImg(resource.getWidth(), resource.getHeight());
                            longImg.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                longImg.setQuickScaleEnabled(true);
                                longImg.setZoomEnabled(true);
                                longImg.setDoubleTapZoomDuration(100);
                                longImg.setMinimumScaleType(2);
                                longImg.setDoubleTapZoomDpi(2);
                                longImg.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
