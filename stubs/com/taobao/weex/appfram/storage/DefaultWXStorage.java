/* Stand-in for the Weex SDK (not in the tree): the key-value storage Weex pages share, kept in SharedPreferences. */
package com.taobao.weex.appfram.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class DefaultWXStorage implements IWXStorageAdapter {
    private final SharedPreferences prefs;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DefaultWXStorage(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("WXStorage", Context.MODE_PRIVATE);
    }

    @Override
    public void setItem(String key, String value, OnResultReceivedListener listener) {
        boolean ok = key != null && prefs.edit().putString(key, value).commit();
        deliver(listener, ok, "undefined");
    }

    @Override
    public void getItem(String key, OnResultReceivedListener listener) {
        String value = key == null ? null : prefs.getString(key, null);
        deliver(listener, value != null, value == null ? "undefined" : value);
    }

    @Override
    public void removeItem(String key, OnResultReceivedListener listener) {
        boolean ok = key != null && prefs.edit().remove(key).commit();
        deliver(listener, ok, "undefined");
    }

    private void deliver(OnResultReceivedListener listener, boolean ok, String data) {
        if (listener == null) {
            return;
        }
        Map<String, Object> result = new HashMap<>();
        result.put("result", ok ? "success" : "failed");
        result.put("data", data);
        main.post(() -> listener.onReceived(result));
    }
}
