/*
 * Glide transformation that rounds a bitmap's corners without cropping or resizing it, ignoring
 * the requested output size. The corner radius is given in dp at construction and converted to
 * pixels once, using the system display density. roundCorners then paints the source through a
 * clamped shader into a same-sized bitmap, taken from the pool when one is available.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {


    private float radius = 0;

    /**
     * 设置圆角
     *
     * @param pool   复用池
     * @param source 原图
     * @return 圆角 Bitmap
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // The pool is tried first to reuse memory; a new bitmap is created only when it returns
        // null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF dst = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(dst, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform);
    }

    public String getCacheKey() {
        // The pixel radius is rounded for the key: 4dp at density 2.75 is 11px, giving the class
        // name plus 11.
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornersTransformation(Context context) {
        this(context, 4);
    }

    public RoundedCornersTransformation(Context context, int dp) {
        // Get the screen's density scale
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        radius = dp * scale;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
