/*
 * Keeps a static list of open activities so screens can be finished in bulk. It also wraps
 * CacheManager reads and writes for the token, the saved user object and several first-use flags.
 * addActivity, removeActivity and finishActivity maintain the list, while finishOtherActivities
 * and logout finish activities and then empty it. logout wipes the cache but carries the qqFirst,
 * weixinFirst and weiboFirst values across the clear and writes isFirst as false.
 */
package app.account;

import android.app.Activity;

import app.constant.AppConstants;
import app.imageload.CacheManager;

import java.util.LinkedList;
import java.util.List;

public class AccountHelper {

    private static final String TAG = "AccountHelper";

    private static final AccountHelper INSTANCE = new AccountHelper();

    /**
     * All static methods share this list; addActivity checks contains first, so each activity is
     * held at most once.
     */
    private static List<Activity> activities = new LinkedList<>();

    private AccountHelper() {

    }

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes each tracked activity whose exact class differs from mainActivity, so a subclass
     * counts as different. It then empties the whole list, so even the kept activity is no longer
     * tracked.
     */
    public static void finishOtherActivities(Class mainActivity) {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(mainActivity)) {
                activity.finish();
            }
        }

        activities.clear();
    }

    public static void logout() {
        for (Activity activity : activities) {
            activity.finish();
        }

        // Each flag is read before the clear below; a missing entry reads as false, and the cast
        // expects a Boolean to have been stored.
        boolean f1 = CacheManager.get("qqFirst") == null ?
                false : (boolean) CacheManager.get("qqFirst");
        boolean f2 = CacheManager.get("weixinFirst") == null ?
                false : (boolean) CacheManager.get("weixinFirst");
        boolean f3 = CacheManager.get("weiboFirst") == null ?
                false : (boolean) CacheManager.get("weiboFirst");

        // After the clear, only these four keys are written back, so the token and user info
        // stored under their keys are not restored.
        CacheManager.clear();
        CacheManager.put("isFirst", Boolean.FALSE);
        CacheManager.put("qqFirst", f1);
        CacheManager.put("weixinFirst", f2);
        CacheManager.put("weiboFirst", f3);

        activities.clear();

    }

    public static void finishActivity(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * T is picked by the caller at the call site, and the cached value is returned as that type.
     */
    public static <T> T getUserInfo() {
        return CacheManager.get(AppConstants.USER_INFO_KEY);
    }

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Gives an empty string instead of null when no token is stored.
     */
    public static String getToken() {
        return CacheManager.get(AppConstants.TOKEN) != null ? (String) CacheManager.get(AppConstants.TOKEN) : "";
    }

    public static boolean hasActivity(Class mainActivity) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(mainActivity)) {
                return true;
            }
        }
        return false;
    }

    /***
     * 密码为 8-16 位，只能是数字和字母，且必须同时包含数字和字母
     */
    public static boolean isValidPassword(String password) {

        // The two lookaheads reject all-digit and all-letter input, then 8 to 16 ASCII letters or
        // digits are allowed. Example: "abc12345" passes, "12345678" fails the first lookahead and
        // "abc1234" is too short. A null password throws.
        String regExp = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
        if (password.matches(regExp)) {
            return true;
        }
        return false;
    }

    public static void removeActivity(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    /**
     * 保存用户登录信息
     */
    public static void saveUserInfo(Object account) {
        //保存用户信息
        CacheManager.put(AppConstants.USER_INFO_KEY, account);
    }

    /**
     * 保存用户token
     */
    public static void saveToken(String token) {
        CacheManager.put(AppConstants.TOKEN, token);
    }

}
