/*
 * Guards device initialization with a static flag. The first call to succeed stores the key file
 * path in DaojuRouter, turns AppUtils debug output off, and returns DeviceInfo.init's result.
 */
package app.sdk;

import android.content.Context;

import app.router.DaojuRouter;

import app.util.AppUtils;

import device.DeviceConfig;
import device.DeviceInfo;

/**
 * Initializes the SDK once with the given parameters.
 */
public final class SdkInitializer {
    private static boolean initialized = false;

    public static int initialize(Context ctx,
                                 String appId,
                                 String appName,
                                 String key,
                                 String suffix,
                                 String filePath) {
        int result = 0;
        try {
            if (initialized) {
                // Repeat calls return 0, not the result of the first call.
                return result;
            }
            try {
                DaojuRouter.keyFileName = filePath;
            } catch (Throwable tt) {
                // ignore
            }
            int mode = DeviceConfig.mode;
            AppUtils.debugEnabled = false;
            result = DeviceInfo.init(ctx, appId, appName, key, suffix);
            // Set only after DeviceInfo.init returns. A call that throws therefore returns 0 and
            // leaves the flag false, so the next call tries again.
            initialized = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }
}
