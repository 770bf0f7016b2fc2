/*
 * Contract for drawing into a given rectangle of a canvas with a supplied paint.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Canvas Drawer interface.
 */
public interface CanvasDrawer {

    void draw(Canvas canvas, Rect area, Paint texPaint);
}
