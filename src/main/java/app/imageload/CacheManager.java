package app.imageload;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;
import com.orhanobut.hawk.NoEncryption;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

public class CacheManager {
    /**
     * In-memory copy of values accepted by put.
     */
    private static HashMap<String, Object> cache = new HashMap<>();



    public static synchronized <T> T get(String key) {
        Object value = cache.get(key);
        if (value != null) {
            return (T) value;
        } else {
            // On a miss, the value from Hawk.get is returned without being stored in the map, so
            // later misses call it again.
            return (T) Hawk.get(key);
        }
    }


    public static void init(Application application) {
        Hawk.init(application).setEncryption(new NoEncryption()).setLogInterceptor(new LogInterceptor() {
            @Override
            public void onLog(String msg) {
                LogUtils.i( msg);
            }
        }).build();
    }

    public static synchronized void put(String key, Object value) {
        // The value is kept in memory only when Hawk.put returns true. Otherwise the map keeps any
        // older value for this key.
        boolean success = Hawk.put(key, value);
        if (success) {
            cache.put(key, value);
        }
    }

    public static synchronized void remove(String key) {
        Hawk.delete(key);
        if (cache != null) {
            cache.remove(key);
        }

    }

    public static synchronized void clear() {
        Hawk.deleteAll();
        if (cache != null) {
            cache.clear();
        }
    }

}
