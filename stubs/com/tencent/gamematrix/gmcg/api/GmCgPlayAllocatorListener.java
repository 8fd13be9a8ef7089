/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: told whether a cloud device was allocated (or the place in the queue). */
package com.tencent.gamematrix.gmcg.api;

import com.tencent.gamematrix.gmcg.api.model.GmCgAllocateDeviceInfo;

public interface GmCgPlayAllocatorListener {
    void onGmCgAllocatorError(GmCgError error);

    void onGmCgAllocatorUpdate(int status, boolean fromCache, GmCgAllocateDeviceInfo allocateDeviceInfo);
}
