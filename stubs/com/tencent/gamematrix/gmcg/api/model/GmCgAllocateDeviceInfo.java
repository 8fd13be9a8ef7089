/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: an allocation's result: the device, or the queue. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgAllocateDeviceInfo {
    public GmCgDeviceInfo mCgDeviceInfo;
    public GmCgPlayQueueInfo mCgPlayQueueInfo;
}
