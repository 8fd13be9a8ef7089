/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: allocates a device: it keeps the last reply. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceResp;

public class DeviceAllocator {
    public CGAllocDeviceResp resp;
    public GmCgError lastError;

    public static void handleAllocDeviceResult(DeviceAllocator allocator, GmCgError error, CGAllocDeviceResp resp) {
        allocator.lastError = error;
        allocator.resp = GmCgError.isOK(error) ? resp : null;
    }
}
