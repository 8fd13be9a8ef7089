/* Stand-in for the Meishu ad SDK piece k1_2 (the SDK is partly in 014_com; this class is not): a keeper of one text value. */
package com.meishu.sdk.core.utils;

public class k1_2 {
    public String value = "";

    public static String a(k1_2 holder) {
        return holder.value;
    }
}
