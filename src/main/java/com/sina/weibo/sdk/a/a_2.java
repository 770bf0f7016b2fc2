/*
 * Process-wide holder that configures the Weibo SSO SDK and starts a visitor login, caching the
 * returned aid in c. The static a builds and installs the config. The instance methods b and c
 * call a, then register a listener that writes c. The nested a_3 holds the single eagerly created
 * instance that the static b returns.
 */
package com.sina.weibo.sdk.a;

import android.content.Context;

import com.weibo.ssosdk.VisitorLoginListener;
import com.weibo.ssosdk.WeiboSsoSdk;
import com.weibo.ssosdk.WeiboSsoSdkConfig;

public final class a_2 {
    public String c = "";

    public static void a(final Context context, final String scheme) {
        final WeiboSsoSdkConfig config = new WeiboSsoSdkConfig();
        config.setContext(context.getApplicationContext());
        config.setAppKey(scheme);
        config.setFrom("YOUR_WEIBO_APP_KEY");
        config.setWm("1000_0001");
        WeiboSsoSdk.initConfig(config);
    }

    public static synchronized a_2 b() {
        // Delegates to the nested holder, whose static field is created when that class is first
        // loaded.
        return a_3.c();
    }

    public final String c(final Context context, final String scheme) {
        a(context, scheme);
        try {
            WeiboSsoSdk.getInstance().visitorLogin(new VisitorLoginListener() {
                @Override
                public final void handler(WeiboSsoSdk.VisitorLoginInfo result) {
                    // A null result or a failing getAid() leaves c unchanged.
                    if (result != null) {
                        try {
                            a_2.this.c = result.getAid();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns whatever c holds once visitorLogin has returned, so the new aid shows up here
        // only if the listener ran before this point; otherwise an earlier value comes back.
        return c;
    }

    /**
     * Same login as c, but synchronized on the instance and returning nothing; callers read the
     * field c afterwards.
     */
    public final synchronized void b(final Context context, final String scheme) {
        a(context, scheme);
        try {
            WeiboSsoSdk.getInstance().visitorLogin(new VisitorLoginListener() {
                @Override
                public final void handler(WeiboSsoSdk.VisitorLoginInfo result) {
                    if (result != null) {
                        try {
                            a_2.this.c = result.getAid();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class a_3 {
        private static final a_2 e = new a_2();

        public static a_2 c() {
            return e;
        }
    }
}
