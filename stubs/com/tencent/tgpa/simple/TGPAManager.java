/* Stand-in for the TGPA game-performance SDK, which the first commit does not hold: it has no device XID to give. */
package com.tencent.tgpa.simple;

public class TGPAManager {
    public static String getXID() {
        return "";
    }
}
