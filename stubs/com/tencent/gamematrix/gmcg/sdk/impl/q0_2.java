/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the play session's controller: it keeps the session's last error, performance numbers and video filter state. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.model.GmCgPlayPerfInfo;

public class q0_2 {
    public GmCgError lastError;
    public GmCgPlayPerfInfo perfInfo;
    public boolean started;
    public boolean paused;
    public String filterState;

    /** Start. */
    public static void F(q0_2 c) {
        c.started = true;
    }

    /** Pause. */
    public static void O(q0_2 c) {
        c.paused = true;
    }

    /** Resume. */
    public static void n(q0_2 c) {
        c.paused = false;
    }

    public static void T(q0_2 c, GmCgPlayPerfInfo info) {
        c.perfInfo = info;
    }

    public static void t(q0_2 c, GmCgError error) {
        c.lastError = error;
    }

    public static void B(q0_2 c, GmCgError error) {
        c.lastError = error;
    }

    public static void N(q0_2 c, GmCgError error) {
        c.lastError = error;
    }

    /** The video filter's answer: its values and state. */
    public static void L(q0_2 c, int a, int b, int d, int e, String state) {
        c.filterState = state;
    }
}
