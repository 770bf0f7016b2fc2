package com.sina.weibo.sdk.a;

import android.content.Context;

import com.weibo.ssosdk.WeiboSsoSdk;

import e.d0.a.d_2;
import e.d0.a.e_2;

public final class a_2 {
    public String c = "";

    /**
     * Builds and registers a new config on every call, using the application context rather than
     * the caller's.
     */
    public static void a(final Context context, final String scheme) {
        final e_2 config = new e_2();
        config.l(context.getApplicationContext());
        config.k(scheme);
        config.m("YOUR_WEIBO_APP_KEY");
        config.r("1000_0001");
        WeiboSsoSdk.o(config);
    }

    public static synchronized a_2 b() {
        return a_3.c();
    }

    /**
     * Returns c as it stands when the call returns. If the handler has not run by then, the
     * earlier value is returned, initially empty.
     */
    public final String c(final Context context, final String scheme) {
        a(context, scheme);
        try {
            WeiboSsoSdk.n().v(new d_2() {
                @Override
                public final void handler(WeiboSsoSdk.h_2 result) {
                    // A null result or a failing b() leaves c unchanged.
                    if (result != null) {
                        try {
                            a_2.this.c = result.b();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Same as c(Context, String) but returns nothing, and is synchronized on the instance.
     */
    public final synchronized void b(final Context context, final String scheme) {
        a(context, scheme);
        try {
            WeiboSsoSdk.n().v(new d_2() {
                @Override
                public final void handler(WeiboSsoSdk.h_2 result) {
                    if (result != null) {
                        try {
                            a_2.this.c = result.b();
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
