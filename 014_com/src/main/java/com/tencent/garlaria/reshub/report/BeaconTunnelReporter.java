/*
 * Sends analytics events through a Beacon SDK tunnel, but only when the SDK's version is at least
 * 3.1.2. The static initializer reads that version directly, or, if that call throws, by
 * reflection on the class and method named in the exception message. It then sets beaconEnabled
 * and registers the tunnel. reportToTunnel checks that flag before each send, and compareVersion
 * with leadingNumber does the version check.
 */
package com.tencent.garlaria.reshub.report;

import android.content.Context;
import android.util.Log;

import com.tencent.beacon.event.UserAction;
import com.tencent.beacon.upload.TunnelInfo;
import com.tencent.garlaria.reshub.core.AppContextHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

final class BeaconTunnelReporter {

    /**
     * Written only by the static initializer; while false, reportToTunnel logs the call and
     * returns false without sending.
     */
    private static boolean beaconEnabled;

    static {
        // touches the beacon SDK class before anything else
        Context context = UserAction.mContext;
        String version = null;
        try {
            version = UserAction.getSDKVersion();
        } catch (Exception exception) {
            exception.printStackTrace();
            // try get sdk version by reflection
            try {
                Context context1 = AppContextHolder.getContext();
                String exceptionMessage = exception.getMessage();
                // Takes the text from the first "com" up to the first "(" as a qualified method
                // name; if either marker is absent, substring throws and the inner catch leaves
                // version null.
                String methodSignature = exceptionMessage
                        .substring(exceptionMessage.indexOf("com"),
                                exceptionMessage.indexOf("("));
                // class
                String className = methodSignature.substring(0, methodSignature.lastIndexOf('.'));
                // method
                String methodName = methodSignature.substring(methodSignature.lastIndexOf('.') + 1);
                Class<?> clazz = Class.forName(className);
                Object ins = null;
                try {
                    // Builds the receiver from a public constructor taking a Context; on failure,
                    // falls back to a static method named "a" whose return value becomes the
                    // receiver.
                    Constructor<?> declaredConstructor = clazz
                            .getConstructor(Context.class);
                    declaredConstructor.setAccessible(true);
                    ins = declaredConstructor.newInstance(context1);
                } catch (Exception ignored) {
                    // try static method
                    Method added = clazz
                            .getDeclaredMethod("a", Context.class);
                    ins = added.invoke(null, context1);
                }
                Method method2 = clazz.getMethod(methodName);
                version =
                        (String) method2.invoke(ins);
            } catch (Exception innerException) {
                innerException.printStackTrace();
            }
        }
        // The dot-separated parts are compared as numbers, so "3.10.0" sorts
        // above "3.1.2". A null version keeps the tunnel disabled.
        if (version != null && compareVersion(version, "3.1.2") >= 0) {
            beaconEnabled = true;
            TunnelInfo info = new TunnelInfo("YOUR_BEACON_APP_KEY", "",
                    "");
            UserAction.registerTunnel(info);
        }
    }

    public static boolean reportToTunnel(String eventCode, Map params) {
        Log.d("ReportInvoke", "onUserActionToTunnel: " + eventCode + ", beaconEnable: " + beaconEnabled + ", params: " + params);
        if (!beaconEnabled) {
            return false;
        }
        return UserAction
                .onUserActionToTunnel("YOUR_BEACON_APP_KEY", eventCode,
                        params, true, true);
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so "3.1" against "3.1.2" compares 0 with 2 and returns
            // -1, while "3.1" equals "3.1.0".
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int n = 0;
        // Reads digits only up to the first non-digit, so "2-beta" gives 2 and "rc1" gives 0; the
        // 100000000 cap keeps n*10 plus a digit within int range.
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            n = Math.min(n * 10 + (part.charAt(i) - '0'), 100000000);
        }
        return n;
    }
}
