/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): a reward video ad; every load answers "no ad", so it is never shown. */
package com.qq.e.tg.rewardAD;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

public class TangramRewardAD {
    private final TangramRewardADListenerV2 listener;
    private boolean shown;
    private boolean volumeOn = true;
    private int gainRewardTime;
    private LoadAdParams loadAdParams;

    public TangramRewardAD(Context context, String appId, String posId, TangramRewardADListenerV2 listener) {
        this.listener = listener;
    }

    public void setVideoVolumeOn(boolean on) {
        this.volumeOn = on;
    }

    public void setGainRewardTime(int seconds) {
        this.gainRewardTime = seconds;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new AdError(5004, "no ad"));
            }
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return 0L;
    }

    public void showAD() {
        shown = true;
    }
}
