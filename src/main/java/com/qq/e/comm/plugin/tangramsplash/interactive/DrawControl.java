/*
 * Converts a Message's what code into an enable result for the EnableDrawCallback given at
 * construction, and does nothing when that callback is null.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive;

import android.os.Handler;
import android.os.Message;

public class DrawControl extends Handler {
    private EnableDrawCallback listener;

    public DrawControl(EnableDrawCallback callback) {
        this.listener = callback;
    }

    @Override
    public void handleMessage(Message message) {
        // what == 1 means drawing is enabled
        boolean enable = message.what == 1;
        if (this.listener != null) {
            this.listener.onResult(enable);
        }
    }

    public static abstract class EnableDrawCallback {
        public abstract void onResult(boolean z);
    }

}
