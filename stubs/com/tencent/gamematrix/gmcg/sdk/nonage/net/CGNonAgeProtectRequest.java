/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the minors protection check: a reply or an error goes to its callback. */
package com.tencent.gamematrix.gmcg.sdk.nonage.net;

public class CGNonAgeProtectRequest {
    public interface IRequestCallback {
        void onResponse(Object response);

        void onError(Object error);
    }

    public static void a(IRequestCallback callback, Object error) {
        callback.onError(error);
    }

    public static void b(IRequestCallback callback, Object response) {
        callback.onResponse(response);
    }
}
