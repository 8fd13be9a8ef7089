/*
 * Holds shared string codes as public static fields, which any code can reassign at runtime.
 */
package com.tencent.ads.data;

import dalvik.system.Zygote;

public class AdConstants {
    public static String platform = "5";
    public static String appId = "10303";
    public static String wlCode = "WL";
    public static String wkCode = "WK";

    public AdConstants() {
        Zygote.class.getName();
    }
}
