/*
 * Glide transformation that rescales a bitmap to the screen width, keeps its aspect ratio and
 * draws it into a pooled bitmap. The width comes from the screen once, in the constructor. radius
 * is converted from dp but only feeds the cache key, and the requested output size is not used.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.blankj.utilcode.util.ScreenUtils;

import java.security.MessageDigest;

/**
 * @description 按屏幕宽度等比缩放
 */
public class ScaledWidthTransformation extends BitmapTransformation {
    private float radius = 0;

    private int width;

    public ScaledWidthTransformation(Context context) {
        this(context, 4);
    }

    public ScaledWidthTransformation(Context context, int dp) {
        // Get the screen's density scale
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        radius = dp * scale;
        // The target width is taken once, at construction, from ScreenUtils.getScreenWidth().
        width = ScreenUtils.getScreenWidth();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        int w = width;
        // Integer math: a 400x300 source on a 1080px-wide screen gives h = 1080 * 300 / 400 = 810;
        // a zero-width source throws ArithmeticException.
        int h = w * toTransform.getHeight() / toTransform.getWidth();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // createScaledBitmap can return the source itself when no scaling is needed, hence the
        // identity check below.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(toTransform, w, h, true);
        BitmapShader shader = new BitmapShader(scaledBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.drawRect(0, 0, w, h, paint);
        if (scaledBitmap != toTransform) {
            // Recycling happens after drawRect has painted the pixels into result, and the
            // caller's bitmap is never recycled here.
            scaledBitmap.recycle();
        }
        return result;
    }

    public String getCacheKey() {
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
