// Stands in for the obfuscated blankj LogUtils name e.d.a.b.h0: q = d, Y = i.
package e.d.a.b;

import com.blankj.utilcode.util.LogUtils;

public class h0 {
    public static void q(Object msg) {
        LogUtils.d(msg);
    }

    public static void Y(Object msg) {
        LogUtils.i(msg);
    }
}
