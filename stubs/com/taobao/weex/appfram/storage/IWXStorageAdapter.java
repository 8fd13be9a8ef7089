/* Stand-in for the Weex SDK (not in the tree): the key-value storage Weex pages share, kept in SharedPreferences. */
package com.taobao.weex.appfram.storage;

import java.util.Map;

public interface IWXStorageAdapter {
    /** Gets the result map: "result" is "success" or "failed", "data" the value read. */
    interface OnResultReceivedListener {
        void onReceived(Map<String, Object> data);
    }

    void setItem(String key, String value, OnResultReceivedListener listener);

    void getItem(String key, OnResultReceivedListener listener);

    void removeItem(String key, OnResultReceivedListener listener);
}
