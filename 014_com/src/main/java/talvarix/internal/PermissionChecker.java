/*
 * Decides whether READ_PHONE_STATE counts as granted. It calls checkSelfPermission by reflection,
 * first on the androidx ContextCompat and, if anything there throws, on the support-library v4
 * class; when both fail the answer is false. Once a permission result exists, a PHONE_STATE_CHECK
 * flag set to false in KeyValueStore makes the answer true regardless of the real permission.
 */
package talvarix.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public final class PermissionChecker {
    public static boolean hasPhoneStatePermission() {
        int permissionCheck = 0;
        // Any Throwable in this block, such as the androidx class being absent, moves control to
        // the v4 fallback.
        try {
            int compatProbe = ContextCompat.a;
            Method checkSelfPermissionAbove21 = ContextCompat.class.getMethod("checkSelfPermission", Context.class, String.class);
            permissionCheck = (int) checkSelfPermissionAbove21.invoke(null, SdkEnv.getAppContext(), Manifest.permission.READ_PHONE_STATE);
        } catch (Throwable e) {
            try {
                KcLog.logInfo("permission", "androidx not found, try v4");
                Class<?> compatClass = Class.forName("android.support.v4.content.ContextCompat");
                Method checkSelfPermission = compatClass.getMethod("checkSelfPermission", Context.class, String.class);
                permissionCheck = (int) checkSelfPermission.invoke(null, SdkEnv.getAppContext(), Manifest.permission.READ_PHONE_STATE);
            } catch (Throwable e2) {
                e2.printStackTrace();
                return false;
            }
        }
        // The config override is checked only after a permission result was obtained, so it cannot
        // turn a failed reflective lookup into true.
        try {
            KeyValueStore manager = ServiceManager.get(KeyValueStore.class);
            // 配置关闭检查时视为已授权
            if (manager != null && !manager.getBoolean(ConfigKeys.PHONE_STATE_CHECK, true)) {
                return true;
            }
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                KcLog.logInfo("permission", "READ_PHONE_STATE granted");
                return true;
            } else {
                KcLog.logInfo("permission", "READ_PHONE_STATE not granted");
                return false;
            }
        } catch (Throwable th) {
            // An exception while reading the config or logging ends in false.
            th.printStackTrace();
        }
        return false;
    }
}
