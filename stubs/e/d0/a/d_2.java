// Stand-in for the Weibo SSO SDK's visitor-login listener (obfuscated e.d0.a.d).
package e.d0.a;

import com.weibo.ssosdk.WeiboSsoSdk;

public interface d_2 {
    void handler(WeiboSsoSdk.h_2 result);
}
