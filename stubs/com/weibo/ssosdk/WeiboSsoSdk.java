// Stand-in for the Weibo SSO SDK's WeiboSsoSdk. No Weibo server is reachable, so the aid is made on this device
// from the app key and a per-install id kept in the app's preferences.
package com.weibo.ssosdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class WeiboSsoSdk {
    private static WeiboSsoSdkConfig config;
    private static WeiboSsoSdk instance;

    public static final class VisitorLoginInfo {
        private final String aid;

        VisitorLoginInfo(String aid) {
            this.aid = aid;
        }

        public String getAid() {
            return aid;
        }
    }

    public static synchronized boolean initConfig(WeiboSsoSdkConfig cfg) {
        if (cfg == null || cfg.context == null || cfg.appKey == null) return false;
        config = cfg;
        return true;
    }

    public static synchronized WeiboSsoSdk getInstance() throws Exception {
        if (config == null) throw new Exception("config is not set");
        if (instance == null) instance = new WeiboSsoSdk();
        return instance;
    }

    public void visitorLogin(VisitorLoginListener listener) {
        SharedPreferences prefs = config.context.getSharedPreferences("weibo_sso", Context.MODE_PRIVATE);
        String id = prefs.getString("install_id", null);
        if (id == null) prefs.edit().putString("install_id", id = UUID.randomUUID().toString()).apply();
        listener.handler(new VisitorLoginInfo(UUID.nameUUIDFromBytes((config.appKey + id).getBytes()).toString().replace("-", "")));
    }
}
