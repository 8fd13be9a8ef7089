/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: keeps the device kept warm for the next game. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.model.GmCgColdStartDeviceInfo;

public class GmCgColdStartController {
    public GmCgColdStartDeviceInfo device;

    public static void applyColdStartDeviceInfo(GmCgColdStartController c, GmCgColdStartDeviceInfo info) {
        c.device = info;
    }
}
