// Stands in for the obfuscated blankj ScreenUtils name e.d.a.b.v0: b = getAppScreenWidth, g = getScreenWidth.
package e.d.a.b;

import com.blankj.utilcode.util.ScreenUtils;

public class v0 {
    public static int b() {
        return ScreenUtils.getAppScreenWidth();
    }

    public static int g() {
        return ScreenUtils.getScreenWidth();
    }
}
