/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): the start-up settings and listeners the app hands to the SDK. */
package com.tencent;

public interface TIMOfflinePushListener {
    void handleNotification(TIMOfflinePushNotification notification);
}
