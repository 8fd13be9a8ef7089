/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the sign-in in progress; a reply goes to its listener. */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;

public class v0_2 {
    public interface b_2 {
        void b(GmCgError error);
    }

    public b_2 listener;

    public static void a(v0_2 login, GmCgError error, CGInitAuthResp resp) {
        if (login.listener != null) {
            login.listener.b(error);
        }
    }
}
