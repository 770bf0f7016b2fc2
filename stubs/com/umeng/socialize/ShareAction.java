// Stand-in for Umeng share's ShareAction: shares a link to a platform (see UMShareAPI for how it ends).
// Test hook: ShareAction.getLastShare() is the last share that completed (platform, link).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static volatile ShareAction lastShare;
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    public static ShareAction getLastShare() {
        return lastShare;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        // No platform app is opened here: a null web counts as an error, and otherwise
        // UMShareAPI.outcome picks the result, which is delivered later.
        String outcome = web == null ? "error" : UMShareAPI.outcome(platform);
        UMShareAPI.get(activity).later(() -> {
            if ("complete".equals(outcome)) lastShare = this;
            if (listener == null) return;
            if ("cancel".equals(outcome)) listener.onCancel(platform);
            else if ("error".equals(outcome)) listener.onError(platform, new IllegalStateException(platform + " share failed"));
            else listener.onResult(platform);
        });
    }
}
