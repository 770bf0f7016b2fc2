// Stand-in for the AMap SDK's MapView: a plain view in place of the native map renderer. It draws the
// markers and lines its AMap keeps over a flat background; a tap hits the topmost marker under it (marker
// click) or else the map (map click at the tapped point).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

/**
 * Paints markers and lines over a flat colour and treats the end of any touch as a tap on a marker
 * or the map; unlike the AMap SDK's view, it shows no map tiles and cannot be panned, pinch-zoomed
 * or rotated by gestures.
 */
public class MapView extends FrameLayout {
    private AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Bitmap> icons = new SparseArray<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    /**
     * Empty here, whereas the AMap SDK's view resumes its map rendering; onPause and
     * onSaveInstanceState likewise do nothing in this stub.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) map.clear();
    }

    private Bitmap icon(Marker m) {
        if (m.icon.getBitmap() != null) return m.icon.getBitmap();
        int id = m.icon.getResId();
        if (id == 0) return null;
        if (icons.indexOfKey(id) < 0) icons.put(id, BitmapFactory.decodeResource(getResources(), id));
        return icons.get(id);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map != null && map.getMapType() == AMap.MAP_TYPE_NIGHT ? 0xff263238 : 0xffeef0e6);
        if (map == null) return;
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : map.getPolylines()) {
            paint.setColor(line.color);
            paint.setStrokeWidth(line.width);
            PointF last = null;
            for (LatLng p : line.getPoints()) {
                PointF s = map.toScreen(p);
                if (last != null) canvas.drawLine(last.x, last.y, s.x, s.y, paint);
                last = s;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker m : map.getMapScreenMarkers()) {
            PointF s = map.toScreen(m.getPosition());
            Bitmap b = icon(m);
            if (b == null) {
                paint.setColor(Color.RED);
                canvas.drawCircle(s.x, s.y, 8 * getResources().getDisplayMetrics().density, paint);
            } else {
                canvas.save();
                canvas.rotate(-m.getRotateAngle(), s.x, s.y);
                canvas.drawBitmap(b, s.x - m.anchorU * b.getWidth(), s.y - m.anchorV * b.getHeight(), null);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (map == null) return super.onTouchEvent(e);
        if (e.getAction() == MotionEvent.ACTION_UP) {
            List<Marker> all = map.getMapScreenMarkers();
            float r = 12 * getResources().getDisplayMetrics().density;
            for (int i = all.size() - 1; i >= 0; i--) {
                Marker m = all.get(i);
                PointF s = map.toScreen(m.getPosition());
                Bitmap b = icon(m);
                float left = b == null ? s.x - r : s.x - m.anchorU * b.getWidth();
                float top = b == null ? s.y - r : s.y - m.anchorV * b.getHeight();
                float w = b == null ? 2 * r : b.getWidth(), h = b == null ? 2 * r : b.getHeight();
                if (m.isClickable() && e.getX() >= left && e.getX() <= left + w && e.getY() >= top && e.getY() <= top + h) {
                    map.performMarkerClick(m);
                    return true;
                }
            }
            map.performMapClick(map.fromScreen(e.getX(), e.getY()));
        }
        return true;
    }
}
