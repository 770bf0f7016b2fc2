/*
 * Persists OkHttp cookies per host in SharedPreferences and mirrors them in memory as host to
 * cookie key to cookie. Each host has a preference holding a comma-joined list of cookie keys
 * (name@domain), and each key has its own preference with the cookie serialized through
 * SerializableCookie and hex-encoded. The constructor rebuilds the map from these entries. add and
 * remove2 change the map first, then rewrite the host's key list and the cookie entry. Lookups
 * match on HttpUrl host only.
 */
package app.cookie;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * PersistentCookieStore
 */

public class PersistentCookieStore {

    private static final String TAG = "PersistentCookieStore";
    private static final String PREFS_NAME = "Cookies_Prefs";
    private final SharedPreferences cookiePrefs;

    /**
     * A plain HashMap keyed by host; the inner maps key cookies by buildCookieKey.
     */
    private final Map<String, ConcurrentMap<String, Cookie>> cookieMap;

    public PersistentCookieStore()
    {
        cookiePrefs = Utils.getApp().getSharedPreferences(PREFS_NAME, 0);
        cookieMap = new HashMap<>();

        // Load any previously stored cookies into the store
        Map<String, ?> prefsMap = cookiePrefs.getAll();
        // Every stored preference is visited, per-cookie entries included, and its value is split
        // as if it were a key list. Only names that resolve to a stored cookie that decodes are
        // added.
        for (Map.Entry<String, ?> entry : prefsMap.entrySet())
        {
            String[] cookieNames = TextUtils.split(
                    (String) entry.getValue(), ",");
            for (String name : cookieNames)
            {
                String encodedCookie = cookiePrefs.getString(name, null);
                if (encodedCookie != null)
                {
                    Cookie decodedCookie = decodeCookie(encodedCookie);
                    if (decodedCookie != null)
                    {
                        // The host's inner map is created only once a cookie decodes, so hosts
                        // with no readable cookie get no entry.
                        if (!cookieMap.containsKey(entry.getKey()))
                            cookieMap.put(entry.getKey(),
                                    new ConcurrentHashMap<String, Cookie>());
                        cookieMap.get(entry.getKey()).put(name, decodedCookie);
                    }
                }
            }
        }
    }

    public void add(HttpUrl uri, Cookie cookie)
    {
        // A cookie with the same key replaces the earlier one for this uri.host(), both in memory and
        // in prefs.
        String name = buildCookieKey(cookie);

        // Creates the host's inner map the first time a cookie is added for it.
        if (!cookieMap.containsKey(uri.host()))
        {
            cookieMap.put(uri.host(), new ConcurrentHashMap<String, Cookie>());
        }
        cookieMap.get(uri.host()).put(name, cookie);

        // Save cookie into persistent store
        SharedPreferences.Editor prefsWriter = cookiePrefs.edit();
        // The host's key list is rebuilt from the in-memory map on every add, so both copies list
        // the same keys. apply() writes to disk asynchronously.
        Set<String> keys = cookieMap.get(uri.host()).keySet();
        prefsWriter.putString(uri.host(), TextUtils.join(",", keys));
        prefsWriter.putString(name, encodeCookie(new SerializableCookie(
                cookie)));
        prefsWriter.apply();
    }

    public String bytesToHex(byte[] bytes)
    {
        // Each byte becomes two uppercase hex digits, so the output length is twice the byte
        // count.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte element : bytes)
        {
            // Masking turns negative bytes into 0..255, so (byte)0xF3, which is -13, becomes 243
            // and is written as "F3". Values below 16 get a leading '0', so 10 gives "0A".
            int v = element & 0xff;
            if (v < 16)
                sb.append('0');
            sb.append(Integer.toHexString(v));
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    public Cookie decodeCookie(String cookieString)
    {
        // Hex text is turned back into the serialized bytes; an IO or class-lookup failure leaves
        // cookie null, and the constructor skips it.
        byte[] bytes = hexStringToBytes(cookieString);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                bytes);
        Cookie cookie = null;
        try
        {
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            // The cast expects the object written by encodeCookie; getCookie then returns the
            // cookie rebuilt inside SerializableCookie.readObject.
            cookie = ((SerializableCookie) objectInputStream.readObject())
                    .getCookie();
        }
        catch (IOException | ClassNotFoundException e)
        {
            // 解码失败时返回 null
        }

        return cookie;
    }

    public String encodeCookie(SerializableCookie cookie)
    {
        // Returns null for null input, and also when serialization throws.
        if (cookie == null)
        {
            return null;
        }

        ByteArrayOutputStream bb = new ByteArrayOutputStream();
        try
        {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(bb);
            objectOutputStream.writeObject(cookie);
        }
        catch (IOException e)
        {
            return null;
        }

        return bytesToHex(bb.toByteArray());
    }

    public List<Cookie> getCookies(HttpUrl uri)
    {
        List<Cookie> ret = new ArrayList<>();
        // Returns a new list, so callers can change it without touching the store. Cookies match
        // by exact host only, with no domain, path or expiry check here.
        if (cookieMap.containsKey(uri.host()))
            ret.addAll(
                    cookieMap.get(uri.host()).values());

        return ret;
    }

    public String buildCookieKey(Cookie cookie)
    {
        // The same name under two domains gives two keys, such as "sid@host".
        return (cookie.name() + "@" + cookie.domain());
    }

    public List<Cookie> getAllCookies()
    {
        List<Cookie> ret = new ArrayList<>();
        for (String key : cookieMap.keySet())
            ret.addAll(cookieMap.get(key).values());

        return ret;
    }

    public byte[] hexStringToBytes(String hexString)
    {
        int len = hexString.length();
        // Two hex characters make one byte, so "3F" gives (3 << 4) + 15 = 63. The length must be
        // even, because an odd length makes charAt(i + 1) throw on the last pair.
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
        {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character
                    .digit(hexString.charAt(i + 1), 16));
        }

        return data;
    }

    /**
     * Returns false and writes nothing when no cookie with this key is held for uri.host().
     */
    public boolean remove2(HttpUrl uri, Cookie cookie)
    {
        // Only the name and domain of the given cookie have to match the stored one for it to be
        // found.
        String name = buildCookieKey(cookie);

        if (cookieMap.containsKey(uri.host())
                && cookieMap.get(uri.host()).containsKey(name))
        {
            cookieMap.get(uri.host()).remove(name);

            SharedPreferences.Editor prefsWriter = cookiePrefs.edit();
            // The cookie entry is removed and the host's key list is rewritten; the list can
            // become empty but still stays stored.
            if (cookiePrefs.contains(name))
            {
                prefsWriter.remove(name);
            }
            prefsWriter.putString(uri.host(), TextUtils.join(",",
                    cookieMap.get(uri.host()).keySet()));
            prefsWriter.apply();

            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean removeAll()
    {
        SharedPreferences.Editor prefsWriter = cookiePrefs.edit();
        // clear() drops every preference in this file, host lists and cookie entries alike, and
        // then the in-memory map is emptied.
        prefsWriter.clear();
        prefsWriter.apply();
        cookieMap.clear();
        return true;
    }
}
