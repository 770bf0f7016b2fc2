/*
 * Rotates a map marker to follow the compass heading from the orientation sensor, corrected for
 * the screen's rotation. startListening and stopListening register and unregister this object with
 * the SensorManager, and setMarker may be called at any time. onSensorChanged drops events that
 * arrive less than 100 ms after the last applied one, or that change the angle by less than 3
 * degrees, before it rotates the marker.
 */
package app.map.nav;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * 监听地图Marker旋转的罗盘
 */
public class MarkerRotationSensor implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor sensor;
    private Marker marker;
    private float lastAngle;
    private long lastUpdateTime = 0;
    private final int minIntervalMs = 100; // 设置最小更新间隔为100毫秒

    private Context context;

    public MarkerRotationSensor(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * Maps the display rotation to degrees added to the heading; ROTATION_270 gives -90 rather
     * than 270, and any other value gives 0.
     */
    public static int getDisplayRotation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }

    public void startListening() {
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void stopListening() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The clock resets only when an angle is applied, so events skipped for a small change do
        // not push back the next update.
        if (System.currentTimeMillis() - lastUpdateTime < minIntervalMs) {
            return; // 如果在最小更新间隔内，不进行处理
        }

        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // Java's % keeps the sign of the dividend: heading 350 with rotation 90 gives 440 %
            // 360 = 80, and heading 30 with -90 gives -60.
            float angle = (event.values[0] + getDisplayRotation(context)) % 360;

            // 处理角度范围在 -180 到 180 之间
            if (angle > 180) {
                // Example: 300 becomes -60, so the angle ends up between -180 and 180.
                angle -= 360;
            } else if (angle < -180) {
                angle += 360;
            }

            // 仅当角度变化超过一定阈值时更新 Marker 角度
            if (Math.abs(lastAngle - angle) < 3) {
                // lastAngle starts at 0, so a first reading within 3 degrees of north is skipped;
                // a NaN angle fails the < 3 test and reaches the reset below.
                return; // 角度变化小于阈值，不更新
            }

            // 处理 NaN
            if (Float.isNaN(angle)) {
                angle = 0;
            }

            lastAngle = angle;

            if (marker != null) {
                // Example: an angle of -60 gives a rotate angle of 420, and an angle of 80 gives
                // 280.
                marker.setRotateAngle(360 - angle);
            }
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing
    }
}
