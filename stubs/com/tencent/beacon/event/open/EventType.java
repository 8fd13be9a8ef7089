/* Stand-in for the Beacon analytics SDK (not rebuilt): event kinds. */
package com.tencent.beacon.event.open;

public enum EventType {
    NORMAL, REALTIME, DT_NORMAL, DT_REALTIME
}
