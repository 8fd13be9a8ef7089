/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the device allocation in progress: it keeps the device, the cold-start device and the last error. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.model.GmCgColdStartDeviceInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceResp;

public class t_2 {
    public GmCgDeviceInfo device;
    public GmCgColdStartDeviceInfo coldStartDevice;
    public GmCgError lastError;
    public CGAllocDeviceResp lastResp;

    public static void d(t_2 a, GmCgDeviceInfo device) {
        a.device = device;
    }

    public static void e(t_2 a, GmCgError error, CGAllocDeviceResp resp) {
        a.lastError = error;
        a.lastResp = GmCgError.isOK(error) ? resp : null;
    }

    public static void u(t_2 a, GmCgColdStartDeviceInfo info) {
        a.coldStartDevice = info;
    }
}
