/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: told how the sign-in to the cloud-gaming service went. */
package com.tencent.gamematrix.gmcg.api;

public interface GmCgSdkLoginListener {
    void onGmCgSdkLoginResult(GmCgError error);
}
