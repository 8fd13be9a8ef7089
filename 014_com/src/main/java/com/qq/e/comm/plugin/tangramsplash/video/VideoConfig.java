/*
 * Holds an enabled flag that starts false, and offers a static check of whether the current app id
 * equals one of three fixed ids.
 */
package com.qq.e.comm.plugin.tangramsplash.video;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.GDTLogger;

public class VideoConfig {
    private boolean enabled = false; // default false

    public static boolean isTme() {
        boolean isTme = false;
        // Any exception while fetching the app id is logged and leaves the result false.
        try {
            String appId = GDTADManager.getInstance().getAppStatus().getAPPID();
            GDTLogger.i("isTME -- current app id = " + appId);
            isTme =
                    "YOUR_APP_ID_1".equals(appId) || "YOUR_APP_ID_2".equals(appId)
                            || "YOUR_APP_ID_3"
                            .equals(appId);
        } catch (Throwable e) {
            GDTLogger.e("isTME error :", e);
        }
        return isTme;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }
}
