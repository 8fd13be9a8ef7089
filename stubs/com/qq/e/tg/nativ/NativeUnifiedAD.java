/*
 * Stand-in for the GDT/Tangram ad SDK's native-ad loader (ad service not rebuilt): there is no ad
 * server, so every load answers "no ad" to the listener on the main thread.
 */
package com.qq.e.tg.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

public class NativeUnifiedAD {
    public static final int NO_AD_ERROR = 5004;
    private final NativeADUnifiedListener listener;
    private final String posId;

    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadData(int count) {
        loadData(count, null);
    }

    public void loadData(int count, LoadAdParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAD(new AdError(NO_AD_ERROR, "no ad for " + posId));
            }
        });
    }
}
