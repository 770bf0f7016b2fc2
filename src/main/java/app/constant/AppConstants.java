/*
 * Collects shared keys, URLs and mutable path fields, plus one helper that builds random unique
 * file names.
 */
package app.constant;

import app.imageload.UrlEncodeUtils;

import java.util.UUID;

/**
 * 封装一些常用的常量
 */

public class AppConstants {


    //默认的flag
    public static final int DEFAULT_FLAG = 1;

    //选择图片的key
    public static final String ADD_PIC_KEY = "add_pic";

    //微信开放平台 app id，分享、登录和支付回调共用
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    //照片缓存路径
    public static String tempFilePath = "";
    /**
     * tempFilePath and tempFileName are mutable statics, so every reader sees whatever value was
     * assigned last.
     */
    public static String tempFileName = "";

    public static final String BASE_URL = "https://www.baidu.com/";

    public static final String BAIDU_URL = "https://www.baidu.com/";

    public static String uniqueFileName(String suffix) {
        // Builds the 32 hex characters of a UUID with dashes removed and lowercased, followed by
        // the current time in milliseconds. Only this string is URL-encoded; the suffix, such as
        // ".jpg", is appended as given.
        String uuid = UUID.randomUUID().toString().replace("-", "").toLowerCase() + System.currentTimeMillis();
        return UrlEncodeUtils.encode(uuid, "UTF-8") + suffix;
    }

    public static final String TRANSFER_DATA_KEY = "transfer_data";

    //安装后打开 guide
    public static String GUIDE_ACTIVITY = "GuideActivity";
    public static String IS_FIRST_LOAD_APP = "isFirshLoadAPP";
    public static String COUNTRY_NAME = "country_name";
    public static String COUNTRY_CODE = "country_code";

    //注册
    public static final String REGISTER = "register";
    //登录
    public static final String LOGIN = "login";

    /**
     * sp save token key
     */
    public final static String TOKEN = "token";

    /**
     * 用戶资料key
     */
    public final static String USER_INFO_KEY = "sp_userinfo";
}
