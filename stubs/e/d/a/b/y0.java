// Stands in for the obfuscated blankj SizeUtils name e.d.a.b.y0: b = dp2px.
package e.d.a.b;

import com.blankj.utilcode.util.SizeUtils;

public class y0 {
    public static int b(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
