/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a device state reply. */
package com.tencent.gamematrix.gmcg.sdk.service;

import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceState;

public class CGQueryDeviceStateResp {
    public String deviceId;
    public int state;

    public GmCgDeviceState toGmCgDeviceState() {
        GmCgDeviceState deviceState = new GmCgDeviceState();
        deviceState.deviceId = deviceId;
        deviceState.state = state;
        return deviceState;
    }
}
