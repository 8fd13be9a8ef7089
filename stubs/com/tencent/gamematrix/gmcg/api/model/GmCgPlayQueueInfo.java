/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a place in the queue for a device. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgPlayQueueInfo {
    public int pWaitPos;
    public int pWaitSec;
}
