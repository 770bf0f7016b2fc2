// Stands in for the obfuscated blankj ToastUtils name e.d.a.b.e1: H = showShort, p = setGravity.
package e.d.a.b;

import com.blankj.utilcode.util.ToastUtils;

public class e1 {
    public static void H(CharSequence text) {
        ToastUtils.showShort(text);
    }

    public static void p(int gravity, int xOffset, int yOffset) {
        ToastUtils.getDefaultMaker().setGravity(gravity, xOffset, yOffset);
    }
}
