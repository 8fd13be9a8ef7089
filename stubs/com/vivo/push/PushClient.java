/* Stand-in for the vivo push SDK, which the first commit does not hold: vivo push is never supported. */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static volatile PushClient instance;

    private PushClient(Context context) {
    }

    public static PushClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient(context);
                }
            }
        }
        return instance;
    }

    public boolean isSupport() {
        return false;
    }
}
