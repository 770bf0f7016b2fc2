// Stand-in for the Weibo SSO SDK's WeiboSsoSdkConfig: keeps the context and app key (from and wm only matter to
// Weibo's servers).
package com.weibo.ssosdk;

import android.content.Context;

public class WeiboSsoSdkConfig {
    public Context context;
    public String appKey;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setFrom(String from) {
    }

    public void setWm(String wm) {
    }
}
