/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): offline push settings. */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();
    private Object config;

    public void setOfflinePushConfig(Object config, V2TIMCallback callback) {
        this.config = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
