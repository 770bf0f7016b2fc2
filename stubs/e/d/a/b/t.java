// Stands in for the obfuscated blankj ConvertUtils name e.d.a.b.t: n = dp2px.
package e.d.a.b;

import com.blankj.utilcode.util.ConvertUtils;

public class t {
    public static int n(float dp) {
        return ConvertUtils.dp2px(dp);
    }
}
