/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: the pieces of it that report/DeviceReporter (its report sender inlined into app code) reads. */
package common;

import android.content.Context;
import android.os.Build;

/**
 * The device and app fields the SDK fills in when it is set up. The app never sets the SDK up, so
 * the app id, user id and context stay unset and the report goes without them.
 */
public final class DeviceInfo {
    private static Context context;
    private static String appId;
    private static String userId;

    private DeviceInfo() {
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
