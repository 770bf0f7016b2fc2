// Stands in for com.devkit.util DensityUtils: dp to px with the system display density.
package com.devkit.util.common;

import android.content.res.Resources;

public class DensityUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
