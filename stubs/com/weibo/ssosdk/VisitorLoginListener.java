// Stand-in for the Weibo SSO SDK's VisitorLoginListener.
package com.weibo.ssosdk;

public interface VisitorLoginListener {
    void handler(WeiboSsoSdk.VisitorLoginInfo result);
}
