/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): the start-up settings and listeners the app hands to the SDK. */
package com.tencent;

import android.content.Context;

/** A message that arrived while the app was in the background; doNotify would show it. No messages arrive here. */
public class TIMOfflinePushNotification {
    private String title = "";
    private String content = "";

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void doNotify(Context context, int iconId) {
    }
}
