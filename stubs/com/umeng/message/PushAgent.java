// Stand-in for Umeng push's PushAgent: registration gives this install a device token, aliases are kept by
// type, and the notification click handler is kept so a notification tap can be played through it.
// Test hooks: getAliases(type), getNotificationClickHandler(), getRegistrationId().
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    public void register(IUmengRegisterCallback callback) {
        main.post(() -> {
            if (!UMConfigure.isInit()) {
                callback.onFailure("-1", "UMConfigure.init was not called");
                return;
            }
            // The token is a random 32-character hex string held only in memory, so a new process
            // gets a different one, whereas Umeng's token comes from its servers.
            if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
            callback.onSuccess(deviceToken);
        });
    }

    public String getRegistrationId() {
        return deviceToken;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        main.post(() -> {
            boolean ok = deviceToken != null;
            if (ok) aliases.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(alias);
            callback.onMessage(ok, ok ? "alias added" : "device not registered");
        });
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        main.post(() -> {
            Set<String> set = aliases.get(type);
            boolean ok = set != null && set.remove(alias);
            callback.onMessage(ok, ok ? "alias deleted" : "no such alias");
        });
    }

    public Set<String> getAliases(String type) {
        return new LinkedHashSet<>(aliases.getOrDefault(type, new LinkedHashSet<>()));
    }
}
