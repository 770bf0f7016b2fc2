// Stands in for the obfuscated blankj RegexUtils name e.d.a.b.p0: g = isIDCard15, h = isIDCard18, l = isMobileExact.
package e.d.a.b;

import com.blankj.utilcode.util.RegexUtils;

public class p0 {
    public static boolean g(CharSequence s) {
        return RegexUtils.isIDCard15(s);
    }

    public static boolean h(CharSequence s) {
        return RegexUtils.isIDCard18(s);
    }

    public static boolean l(CharSequence s) {
        return RegexUtils.isMobileExact(s);
    }
}
