/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: asks the service for a cloud device; with no service the allocation ends in an error. */
package com.tencent.gamematrix.gmcg.api;

import android.os.Handler;
import android.os.Looper;

import com.tencent.gamematrix.gmcg.api.model.GmCgAllocatorCfg;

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
                listener.onGmCgAllocatorError(new GmCgError(GmCgError.ErrorServiceUnavailable, "no cloud device for " + cfg.gameId));
            }
        });
    }

    public void stopAllocate(boolean cancelQueue) {
        allocating = false;
    }
}
