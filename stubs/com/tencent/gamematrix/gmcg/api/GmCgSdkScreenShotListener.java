/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: receives a screenshot of the cloud game (null when there is none). */
package com.tencent.gamematrix.gmcg.api;

import android.graphics.Bitmap;

public interface GmCgSdkScreenShotListener {
    void onScreenShotResult(Bitmap bitmap);
}
