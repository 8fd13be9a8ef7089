/* Stand-in for the GDT/Tangram ad SDK's version info (ad service not rebuilt). */
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "0.0";
    }
}
