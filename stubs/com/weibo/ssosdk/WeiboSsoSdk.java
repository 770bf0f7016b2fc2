// Stand-in for the Weibo SSO SDK, under the obfuscated member names its caller uses: o = initConfig,
// n = getInstance, v = visitorLogin, h_2 = VisitorLoginInfo (b = getAid). No Weibo server is reachable, so
// the aid is made on this device from the app key and a per-install id kept in the app's preferences.
package com.weibo.ssosdk;

import android.content.Context;
import android.content.SharedPreferences;

import e.d0.a.d_2;
import e.d0.a.e_2;

import java.util.UUID;

public class WeiboSsoSdk {
    private static e_2 config;
    private static WeiboSsoSdk instance;

    public static final class h_2 {
        private final String aid;

        h_2(String aid) {
            this.aid = aid;
        }

        public String b() {
            return aid;
        }
    }

    public static synchronized boolean o(e_2 cfg) {
        if (cfg == null || cfg.context == null || cfg.appKey == null) return false;
        config = cfg;
        return true;
    }

    public static synchronized WeiboSsoSdk n() throws Exception {
        if (config == null) throw new Exception("config is not set");
        if (instance == null) instance = new WeiboSsoSdk();
        return instance;
    }

    public void v(d_2 listener) {
        SharedPreferences prefs = config.context.getSharedPreferences("weibo_sso", Context.MODE_PRIVATE);
        String id = prefs.getString("install_id", null);
        if (id == null) prefs.edit().putString("install_id", id = UUID.randomUUID().toString()).apply();
        listener.handler(new h_2(UUID.nameUUIDFromBytes((config.appKey + id).getBytes()).toString().replace("-", "")));
    }
}
