/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a session's performance numbers. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgPlayPerfInfo {
    public int fps;
    public int rtt;
    public int bitrate;
}
