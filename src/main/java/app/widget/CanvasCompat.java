/*
 * Reads five Canvas save-flag constants and looks up the six-argument saveLayer overload by
 * reflection, once, when the class is initialised. saveLayer then invokes that method on the given
 * canvas. Any reflection failure is rethrown through sneakyThrow, so a missing field or method
 * makes class initialisation fail.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

public class CanvasCompat {

    public static final int matrixSaveFlag;

    public static final int clipSaveFlag;

    public static final int hasAlphaLayerSaveFlag;

    public static final int fullColorLayerSaveFlag;

    public static final int clipToLayerSaveFlag;

    private static final Method saveLayerMethod;

    static {
        // getInt(null) works because these are static fields.
        try {
            matrixSaveFlag = Canvas.class.getField("MATRIX_SAVE_FLAG").getInt(null);
            clipSaveFlag = Canvas.class.getField("CLIP_SAVE_FLAG").getInt(null);
            hasAlphaLayerSaveFlag = Canvas.class.getField("HAS_ALPHA_LAYER_SAVE_FLAG").getInt(null);
            fullColorLayerSaveFlag = Canvas.class.getField("FULL_COLOR_LAYER_SAVE_FLAG").getInt(null);
            clipToLayerSaveFlag = Canvas.class.getField("CLIP_TO_LAYER_SAVE_FLAG").getInt(null);
            saveLayerMethod = Canvas.class.getMethod("saveLayer", float.class, float.class, float.class, float.class, Paint.class, int.class);
        } catch (Throwable t) {
            throw wrap(t);
        }
    }

    public static void saveLayer(Canvas canvas, float left, float top, float right, float bottom, @Nullable Paint paint, int saveFlags) {
        try {
            // Method.invoke wraps exceptions thrown inside saveLayer in InvocationTargetException,
            // and wrap rethrows that wrapper rather than its cause.
            saveLayerMethod.invoke(canvas, left, top, right, bottom, paint, saveFlags);
        } catch (Throwable t) {
            throw wrap(t);
        }
    }

    /**
     * Returns RuntimeException only so callers can write throw wrap(t); sneakyThrow always throws
     * before returning.
     */
    private static RuntimeException wrap(Throwable t) {
        Objects.requireNonNull(t, "t");
        return sneakyThrow(t);
    }

    /**
     * Rethrows the given throwable without wrapping it, even if it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unchanged without a throws clause.
        throw (T) throwable;
    }

}
