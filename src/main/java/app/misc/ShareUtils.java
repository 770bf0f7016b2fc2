/*
 * Builds the public link for a scenic area and hands it to the share SDK for one platform,
 * together with a title, a description and an optional thumbnail.
 */
package app.misc;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a scenic area as a web link on the backend.
 */
public class ShareUtils {

    public static String scenicLink(int scenicId) {
        // For example, id 12 gives BASE_URL followed by share/scenic?scenic_id=12.
        return ApiUrls.BASE_URL + "share/scenic?scenic_id=" + scenicId;
    }

    public static void shareLink(Activity activity, SHARE_MEDIA platform, int scenicId, String title, String desc,
                                 String thumb, UMShareListener listener) {
        UMWeb web = new UMWeb(scenicLink(scenicId));
        web.setTitle(title);
        web.setDescription(desc);
        // A null or empty thumb shares the link without an image.
        if (!TextUtils.isEmpty(thumb)) {
            web.setThumb(new UMImage(activity, thumb));
        }
        // Share results reach the listener the caller passed in.
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }
}
