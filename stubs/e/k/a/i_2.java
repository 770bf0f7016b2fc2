// Stands in for ImmersionBar (obfuscated e.k.a.i_2): status bar colour, dark font, fits-system-windows, status bar height.
package e.k.a;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class i_2 {
    private final Activity activity;
    private boolean fitsSystemWindows;
    private int statusBarColor = android.graphics.Color.TRANSPARENT;
    private boolean darkFont;

    private i_2(Activity activity) {
        this.activity = activity;
    }

    /** with(Activity) */
    public static i_2 Y2(Activity activity) {
        return new i_2(activity);
    }

    /** fitsSystemWindows(boolean) */
    public i_2 P(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** statusBarColor(@ColorRes int) */
    public i_2 p2(int colorRes) {
        statusBarColor = activity.getResources().getColor(colorRes);
        return this;
    }

    /** statusBarDarkFont(boolean) */
    public i_2 C2(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** init() */
    public void P0() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    /** getStatusBarHeight(Activity) */
    public static int z0(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** getStatusBarHeight(Fragment) */
    public static int B0(Fragment fragment) {
        return fragment.getActivity() == null ? 0 : z0(fragment.getActivity());
    }
}
