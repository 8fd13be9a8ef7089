/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: an allocated cloud device. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgDeviceInfo {
    private String deviceID;

    public GmCgDeviceInfo(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceID() {
        return deviceID;
    }
}
