/* Stand-in for the PandoraEx privacy-API monitor (not in the tree): the app configures it at start; without the SDK no API calls are watched. */
package com.tencent.qmethod.pandoraex.core;

/** How values the app stores through the monitor are read back (a) and written (b): kept as they are. */
public class t_2 {
    public static String a(String stored) {
        return stored;
    }

    public static String b(String value) {
        return value;
    }
}
