// Stand-in for Umeng share's UMShareAPI and the platforms behind it (a sign-in and share stand-in).
// Sign-in gives the identity of the setting stub.social.uid (default "stub-uid-1"), with name
// stub.social.name (default "用户" + uid), iconurl stub.social.iconurl (default "") and gender
// stub.social.gender (default 男). The setting stub.social.result (complete | error | cancel, default
// complete) picks how a sign-in or share ends. A platform with no app id in PlatformConfig fails.
// Results come later on the main thread, as when the platform's app hands back.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    static String outcome(SHARE_MEDIA platform) {
        return PlatformConfig.appId(platform) == null ? "error" : System.getProperty("stub.social.result", "complete");
    }

    void later(Runnable r) {
        main.post(r);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String outcome = outcome(platform);
        later(() -> {
            if ("cancel".equals(outcome)) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            } else if ("error".equals(outcome)) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " sign-in failed"));
            } else {
                String uid = System.getProperty("stub.social.uid", "stub-uid-1");
                Map<String, String> data = new HashMap<>();
                data.put("uid", uid);
                data.put("accessToken", Integer.toHexString((platform + uid).hashCode()));
                data.put("name", System.getProperty("stub.social.name", "用户" + uid));
                data.put("iconurl", System.getProperty("stub.social.iconurl", ""));
                data.put("gender", System.getProperty("stub.social.gender", "男"));
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /** Sign-in and share come back without another activity here, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops results not yet delivered, as the screen that asked is going away. */
    public void release() {
        main.removeCallbacksAndMessages(null);
    }
}
