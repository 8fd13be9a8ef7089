/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the service's HTTP calls: results come back to a ResultListener. */
package com.tencent.gamematrix.gmcg.sdk.service;

import com.tencent.gamematrix.gmcg.api.GmCgError;

public final class CGBizHttpService {
    public interface ResultListener {
        void onResult(GmCgError error, Object result);
    }

    /** A sign-in reply: success with its body. */
    public static void deliverInitAuthResult(ResultListener listener, CGInitAuthResp resp) {
        listener.onResult(GmCgError.OK, resp);
    }

    private CGBizHttpService() {
    }
}
