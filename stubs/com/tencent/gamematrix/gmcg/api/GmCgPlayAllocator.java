/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: asks the service for a cloud device: a game id gets a device named after it at once (no queue), none ends in an error. */
package com.tencent.gamematrix.gmcg.api;

import android.os.Handler;
import android.os.Looper;

import com.tencent.gamematrix.gmcg.api.model.GmCgAllocateDeviceInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgAllocatorCfg;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;

public class GmCgPlayAllocator {
    private final GmCgAllocatorCfg cfg;
    private GmCgPlayAllocatorListener listener;
    private boolean allocating;

    public GmCgPlayAllocator(GmCgAllocatorCfg cfg) {
        this.cfg = cfg;
    }

    public void setPlayAllocatorListener(GmCgPlayAllocatorListener listener) {
        this.listener = listener;
    }

    public void startAllocate() {
        allocating = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (allocating && listener != null) {
                allocating = false;
                if (cfg.gameId != null && !cfg.gameId.isEmpty()) {
                    GmCgAllocateDeviceInfo info = new GmCgAllocateDeviceInfo();
                    info.mCgDeviceInfo = new GmCgDeviceInfo("device-" + cfg.gameId);
                    listener.onGmCgAllocatorUpdate(3, false, info);
                    return;
                }
                listener.onGmCgAllocatorError(new GmCgError(GmCgError.ErrorServiceUnavailable, "no cloud device for " + cfg.gameId));
            }
        });
    }

    public void stopAllocate(boolean cancelQueue) {
        allocating = false;
    }
}
