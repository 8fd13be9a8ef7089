/* Stand-in for the Meishu ad SDK piece h0_2 (the SDK is partly in 014_com; this class is not): its callback types. */
package com.meishu.sdk.core.utils;

public class h0_2 {
    /** Gives a text the SDK asks for (an id or a key). */
    public interface j_2 {
        String a();
    }
}
