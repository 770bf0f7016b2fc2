/*
 * Glide bitmap transformation that draws the source through a BitmapShader onto an ARGB_8888
 * bitmap of the same size, clipped to a rounded rectangle of cornerRadius pixels. The requested
 * outWidth and outHeight are ignored, so the output always has the source's dimensions.
 */
package app.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Held per instance, so each transform keeps the radius it was constructed with. The value is
     * in pixels; the two-argument constructor converts from dp.
     */
    private float cornerRadius = 50;

    /**
     * Leaves cornerRadius at its 50 px field default; the context is not used.
     */
    public RoundedCornersTransform(Context context) {
    }

    public RoundedCornersTransform(Context context, int cornerRadiusDp) {

        // Uses the system display density; for example, 4 dp at density 2.75 gives 11 px.
        cornerRadius = cornerRadiusDp * Resources.getSystem().getDisplayMetrics().density;

    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the same size and config when one is available, and allocates
        // a new one otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(
                    source.getWidth(),
                    source.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        // The draw rectangle matches the source size exactly, so the shader maps source pixels one
        // to one and CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are unused; the rounded copy keeps the source size.
        return roundCorners(pool, toTransform);
    }
}
