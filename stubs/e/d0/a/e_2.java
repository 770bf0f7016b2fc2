// Stand-in for the Weibo SSO SDK's config (obfuscated e.d0.a.e): l = context, k = app key, m = from, r = wm
// (from and wm only matter to Weibo's servers).
package e.d0.a;

import android.content.Context;

public class e_2 {
    public Context context;
    public String appKey;

    public void l(Context context) {
        this.context = context;
    }

    public void k(String appKey) {
        this.appKey = appKey;
    }

    public void m(String from) {
    }

    public void r(String wm) {
    }
}
