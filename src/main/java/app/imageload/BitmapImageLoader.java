/*
 * Glide helpers that load an image path, or a snapshot of a view, into an ImageView. Variants
 * differ in placeholder and error drawables, disk caching, animation, and transformations such as
 * center crop, rounded corners, circle and scaled width. Most variants pass the decoded bitmap to
 * an anonymous SimpleTarget instead of the view. The callback then resizes it with
 * scaleBitmapToCover, either to a size the caller gives or to the view's width and height read
 * when the bitmap arrives. The view-targeted variants let Glide size and set the image itself.
 */
package app.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import app.glide.CircleTransformation;
import app.glide.RoundedCornersTransformation;
import app.glide.ScaledWidthTransformation;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BitmapImageLoader {

    /**
     * Public entry to scaleBitmapToCover; see that method for how the output size is chosen.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return scaleBitmapToCover(bitmap, width, height);
    }

    /**
     * Bypasses Glide and sets the resource directly on the view.
     */
    public static void showResource(ImageView imageView, @DrawableRes int resourceId) {
        imageView.setImageResource(resourceId);
    }

    public static void loadBitmapSized(ImageView imageView, int width, int height, String imagePath) {
        // The caller's width and height are used only in the final rescale, so the result does not
        // depend on whether the view has been laid out yet.
        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .error(new ColorDrawable(0xffdfdfdf))
                .placeholder(new ColorDrawable(0xffdfdfdf))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, width,  height));
                    }
                });
    }

    public static void loadCroppedBitmap(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .placeholder(new ColorDrawable(0xffdfdfdf))
                .error(new ColorDrawable(0xffdfdfdf))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The view size is read when the bitmap is delivered, not when the request
                        // is made.
                        imageView.setImageBitmap(scaleBitmap(resource, imageView.getWidth(), imageView.getHeight()));
                    }
                });
    }

    public static void loadCachedBitmap(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(new ColorDrawable(0xffdfdfdf))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, imageView.getWidth(), imageView.getHeight()));
                    }
                });
    }

    public static void loadTransformedBitmap(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .placeholder(new ColorDrawable(0xffdfdfdf))
                .error(new ColorDrawable(0xffdfdfdf))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new ScaledWidthTransformation(imageView.getContext()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, imageView.getWidth(),imageView.getHeight()));
                    }
                });
    }

    public static void loadRoundedBitmap(Context context, final String path, final ImageView imageView) {

        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(path)
                .error(new ColorDrawable(0xff999999))
                .transform(new RoundedCornersTransform(context, 4))
                .into(imageView);

    }

    public static void loadRoundedBitmapRadius(Context context, final String path,
                                               final ImageView imageView, int radius) {

        // With no asBitmap call the request loads a Drawable; the radius is again in dp.
        Glide.with(context)
                .load(path)
                .error(new ColorDrawable(0xff999999))
                .transform(new RoundedCornersTransform(context, radius))
                .into(imageView);

    }

    public static void loadMultiTransformedBitmap(Context context, String imagePath,final ImageView imageView, int radius) {
        // RoundedCornersTransformation comes from app.glide and is a different class from
        // RoundedCornersTransform in this package.
        RoundedCornersTransformation corner = new RoundedCornersTransformation(context, radius);
        // MultiTransformation applies its parts in order: it crops first and then rounds the
        // cropped bitmap, so the corners fall on its final edges.
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), corner);

        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .error(new ColorDrawable(0xff999999))
                .apply(RequestOptions.bitmapTransform(multi))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, imageView.getWidth(),imageView.getHeight()));
                    }
                });

    }

    public static void loadWithTransform(Context context, FrameLayout contentView, ImageView imageView) {
        // The snapshot is taken by ConvertUtils.view2Bitmap at call time, before Glide starts, and
        // is then clipped by CircleTransformation into imageView.
        Glide.with(context)
                .load(ConvertUtils.view2Bitmap(contentView))
                .error(new ColorDrawable(0xff999999))
                .transform( new CircleTransformation(context))
                .into(imageView);
    }
    /**
     * reqWidth and reqHeight affect only the rescale in the callback, after the circle
     * transformation has run.
     */
    public static void loadBitmapSizedNoAnimation(ImageView imageView, String imagePath, int reqWidth, int reqHeight) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .error(new ColorDrawable(0xffdfdfdf))
                .placeholder(new ColorDrawable(0xffdfdfdf))
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .transform(new CircleTransformation(imageView.getContext()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, reqWidth, reqHeight));
                    }
                });
    }

    public static void loadWithPlaceholder(String path,final ImageView imageView, int resId) {

        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(path)
                .error(resId)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .transform(new CircleTransformation(imageView.getContext()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, imageView.getWidth(), imageView.getHeight()));
                    }
                });
    }

    public static void loadCachedTransformedBitmap(final ImageView imageView, String imagePath) {

        Glide.with(imageView.getContext())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(new ColorDrawable(0xffdfdfdf))
                .transform(new CircleTransformation(imageView.getContext()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(scaleBitmap(resource, imageView.getWidth(), imageView.getHeight()));
                    }
                });

    }

    /**
     * Scales by the larger of the two ratios, keeping the aspect ratio, so the result covers both
     * target sides and may overshoot one. Example: 400x200 to 100x100 gives widthRatio 0.25 and
     * heightRatio 0.5, so the second branch gives 200x100. With both targets 0, as from a view not
     * yet laid out, both ratios are 0 and createScaledBitmap is asked for 0x0, which it rejects
     * with an exception.
     */
    private static Bitmap scaleBitmapToCover(Bitmap bmp, int width, int height) {
        float widthRatio = width / (float) bmp.getWidth();
        float heightRatio = height / (float) bmp.getHeight();

        int newWidth = 0;

        int newHeight =0;

        // On a tie the second branch runs, which gives the same size because both ratios are
        // equal.
        if (widthRatio > heightRatio) {
            newWidth = (int) (bmp.getWidth() * widthRatio);
            newHeight = (int) (bmp.getHeight() * widthRatio);
        } else if (widthRatio <= heightRatio) {
            newWidth = (int) (bmp.getWidth() * heightRatio);
            newHeight = (int) (bmp.getHeight() * heightRatio);
        }

        // The filter flag true gives bilinear filtering while scaling.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
        return scaledBitmap;
    }
}
