/*
 * Debounces clicks per view by storing the last accepted uptime in the view's click_event tag; a
 * click passes when no time is stored or at least 800 ms have passed.
 */
package app.imageload;

import android.os.SystemClock;
import android.view.View;

import com.handongkeji.framework.R;

public class ClickUtil {
    public static boolean isValidClick(View view){
        Object event = view.getTag(R.id.click_event);
        if (event == null){
            view.setTag(R.id.click_event, SystemClock.uptimeMillis());
            return true;
        }

        if (SystemClock.uptimeMillis() - (long)event >= 800){
            view.setTag(R.id.click_event, SystemClock.uptimeMillis());
            return true;
        }

        return false;
    }
}
