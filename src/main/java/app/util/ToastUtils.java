package app.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from code that holds no context.
 */
public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
