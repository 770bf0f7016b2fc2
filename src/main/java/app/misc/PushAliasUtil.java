package app.misc;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

/**
 * Ties the push device to the signed-in user: the user id is the push alias, so pushes sent to
 * that user reach this device until logout removes it.
 */
public class PushAliasUtil {
    public static final String ALIAS_TYPE = "user_id";
    private static final String TAG = "PushAliasUtil";

    public static void addAlias2(Context context, String userId) {
        PushAgent.getInstance(context).addAlias(userId, ALIAS_TYPE,
                (isSuccess, message) -> Log.i(TAG, "addAlias " + userId + ": " + isSuccess + " " + message));
    }

    public static void deleteAlias2(Context context, String userId) {
        PushAgent.getInstance(context).deleteAlias(userId, ALIAS_TYPE,
                (isSuccess, message) -> Log.i(TAG, "deleteAlias " + userId + ": " + isSuccess + " " + message));
    }
}
