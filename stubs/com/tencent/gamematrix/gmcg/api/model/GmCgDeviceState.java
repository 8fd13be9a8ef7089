/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the state of a cloud device. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgDeviceState {
    public String deviceId;
    public int state;
}
