package app.imageload;

import android.app.Application;

import e.d.a.b.h0;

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
            // On a miss, the value from h_2.g is returned without being stored in the map, so
            // later misses call it again.
            return (T) e.w.a.h_2.g(key);
        }
    }


    public static void init(Application application) {
        e.w.a.h_2.i(application).i(new e.w.a.o_2()).j(new e.w.a.n_2() {
            @Override
            public void a(String msg) {
                h0.Y( msg);
            }
        }).a();
    }

    public static synchronized void put(String key, Object value) {
        // The value is kept in memory only when h_2.k returns true. Otherwise the map keeps any
        // older value for this key.
        boolean success = e.w.a.h_2.k(key, value);
        if (success) {
            cache.put(key, value);
        }
    }

    public static void remove(String key) {
        e.w.a.h_2.d(key);
        if (cache != null) {
            cache.remove(key);
        }

    }

    public static void clear() {
        e.w.a.h_2.e();
        if (cache != null) {
            cache.clear();
        }
    }

}
