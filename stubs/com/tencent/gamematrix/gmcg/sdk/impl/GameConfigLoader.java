/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: loads a game's configuration by allocating a device for it; the allocation reply goes to its listener. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceResp;

public final class GameConfigLoader {
    public interface Listener {
        void onDeviceAllocated(CGAllocDeviceResp resp);

        void onFailed(GmCgError error);
    }

    private final Listener listener;

    public GameConfigLoader(Listener listener) {
        this.listener = listener;
    }

    public static void onAllocDeviceResult(GameConfigLoader loader, GmCgError error, CGAllocDeviceResp resp) {
        if (loader.listener == null) {
            return;
        }
        if (GmCgError.isOK(error)) {
            loader.listener.onDeviceAllocated(resp);
        } else {
            loader.listener.onFailed(error);
        }
    }
}
