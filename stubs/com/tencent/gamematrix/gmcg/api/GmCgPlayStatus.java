/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the states of a cloud game session. */
package com.tencent.gamematrix.gmcg.api;

public enum GmCgPlayStatus {
    StatusIdle(0),
    StatusConnecting(1),
    StatusRTCConnected(4),
    StatusFirstFramedRendered(2),
    StatusStopped(3);

    private final int statusCode;

    GmCgPlayStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
