/*
 * Glide CenterCrop that also rounds the corners of the cropped result. transform first lets
 * CenterCrop fit the image to the requested size. roundCorners then redraws that result into a
 * same-sized bitmap through a clamped shader with drawRoundRect.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class RoundedCenterCrop extends CenterCrop {
    private float radius = 10f;

    /**
     * 设置圆角
     *
     * @param pool   复用池
     * @param source 原图
     * @return 圆角 Bitmap
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle covers the whole bitmap, so all four corners get the same radius.
        RectF dst = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(dst, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }


    public String getCacheKey() {
        // The radius is part of the key, so the default constructor gives the class name followed
        // by 10.
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCenterCrop(Context context) {
        this(context, 10);
    }

    public RoundedCenterCrop(Context context, int dp) {
        // dp is stored as is and used as a pixel radius without density scaling; the context is
        // not used.
        radius = dp;
    }

}
