/*
 * Glide wrappers that load URLs or drawable resources into ImageViews with placeholder and error
 * resources, disk caching, a fixed decode size, or rounded and circular shapes. Several URL
 * methods first pass the url through normalizeUrl. Corners are made in one of two ways. Either a
 * Glide transformation (RoundedCornersTransform in dp, Glide's RoundedCorners in pixels) runs
 * during decode, or the delivered bitmap is wrapped in a RoundedBitmapDrawable inside a
 * BitmapImageViewTarget subclass.
 */
package app.imageload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.handongkeji.framework.R;

public class ImageLoader {

    public static String normalizeUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http://") && url.contains("\\")) {
            return "http://" + url.substring(7).replaceAll("\\\\", "/");
        }
        return url;
    }


    public static void loadImageWithDefaults(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.morentouxiang)
                .error(R.drawable.morentouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        url = normalizeUrl(url);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * 指定尺寸加载图片
     *
     * @param context  上下文
     * @param imageView 目标ImageView
     * @param url       图片URL
     * @param width     目标宽度
     * @param height    目标高度
     */
    public static void loadImageSized(Context context, ImageView imageView, String url, int width, int height) {
        // override sizes the request to width x height instead of the view's measured size, and
        // PREFER_ARGB_8888 asks for a full-quality decode; this url is not normalized.
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(width, height);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadResourceImage(ImageView imageView, int resourceId) {
        Glide.with(imageView.getContext())
                .load(resourceId)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        // Passing 0 means the positive-id checks skip both placeholder and error, and an empty url
        // sets resource 0 on the view.
        loadImageWithPlaceholder(imageView,url,0);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, @DrawableRes int resourceId) {
        loadImageWithPlaceholderAndError(imageView, url,resourceId,resourceId);
    }

    public static void loadImageWithPlaceholderAndError(ImageView imageView, String url, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        // An empty or null url never reaches Glide; the error resource is set directly.
        if(TextUtils.isEmpty(url)){
            imageView.setImageResource( errorResId);
        }else {
            RequestOptions options = new RequestOptions();
            // Valid resource ids are positive, so 0 or less means no placeholder; the same rule
            // applies to the error id.
            if (placeholderResId > 0){
                options.placeholder(placeholderResId);
            }
            if (errorResId > 0){
                options.error(errorResId);
            }
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            // Normalized only after the emptiness check, so the empty branch sees the url as
            // given.
            url = normalizeUrl(url);
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .apply(options)
                    .load(url)
                    .into(imageView);
        }

    }

    /**
     * The result of options.transform is not used; the call changes options itself, which the
     * CheckResult lint rule would otherwise flag.
     */
    @SuppressLint("CheckResult")
    public static void loadRoundedCornerImage(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
               .centerCrop();

        // 20 is in dp; the RoundedCornersTransform constructor converts it to pixels.
        int radius =20;
        options.transform(new RoundedCornersTransform(imageView.getContext(),radius));
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    // 使用RoundedBitmapDrawableFactory实现
    public static void loadCircularImage(final ImageView imageView, String url, int placeholderResId) {
        // The placeholder resource also serves as the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        url = normalizeUrl(url);
        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(options)
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    // super.setResource is not called, so the view only ever gets the rounded
                    // drawable. setCircular sets the radius to half the shorter side, so a 200x100
                    // bitmap gets radius 50.
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable =
                                RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        drawable.setCircular(true);// 开启圆形剪裁
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    public static void loadCircularResource(final ImageView imageView, int placeholderResId) {
        // Loads placeholderResId itself as the image, and uses it for placeholder and error as
        // well.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(options)
                .load(placeholderResId)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // super.setResource puts the plain bitmap on the view, and the next lines
                        // replace it with the rounded drawable.
                        super.setResource(resource);
                        RoundedBitmapDrawable drawable =
                                RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                        // RoundedBitmapDrawable corner radii are in pixels, not dp.
                        drawable.setCornerRadius(6);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }
    /**
     * centerCrop runs inside Glide, so the 12 px rounding is applied to the already cropped
     * bitmap.
     */
    public static void loadRoundedDrawableImage(final ImageView imageView, String url, int placeholderResId) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .centerCrop();
        url = normalizeUrl(url);
        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(options)
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable drawable =
                                RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                        drawable.setCornerRadius(12);// 设置圆角
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * radius is in pixels and is final so the anonymous target can capture it.
     */
    public static void loadRoundedDrawableWithRadius(final ImageView imageView, String url,
                                                     int placeholderResId, final int radius) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .centerCrop();
        url = normalizeUrl(url);
        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(options)
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable drawable =
                                RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                        drawable.setCornerRadius(radius);// 使用自定义圆角
                        imageView.setImageDrawable(drawable);
                    }
                });
    }
    public static void loadRoundedCornersResource(final ImageView imageView, int resourceId) {
        // Glide's RoundedCorners takes pixels, unlike RoundedCornersTransform, which converts from
        // dp.
        int radius = 6;
        Glide.with(imageView.getContext())
                .load(resourceId)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    // 使用RoundedCorners变换实现圆角
    public static void loadRoundedCornersImage(final ImageView imageView, String url) {
        int radius = 20; // 圆角半径（px）
        // Unlike most URL methods in this class, the url is not passed through normalizeUrl.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }
}
