/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: checks the network to the cloud devices; with no service the check ends without results. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGDetectNetResp;

import java.util.ArrayList;
import java.util.List;

public class GmCgDetectHelper {
    public final List<CGDetectNetResp> results = new ArrayList<>();
    public boolean detecting;

    public static void startDetect(GmCgDetectHelper h) {
        h.results.clear();
        detect(h);
    }

    public static void detect(GmCgDetectHelper h) {
        h.detecting = false;
    }

    public static void handleDetectResult(GmCgDetectHelper h, List<?> targets, GmCgError error, CGDetectNetResp resp) {
        if (GmCgError.isOK(error) && resp != null) {
            h.results.add(resp);
        }
    }
}
