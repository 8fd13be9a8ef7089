/* Stand-in for the PandoraEx privacy-API monitor (not in the tree): the app configures it at start; without the SDK no API calls are watched. */
package com.tencent.qmethod.pandoraex.core;

/** Whether the user agreed to the privacy policy; the monitor follows it. */
public class s_2 {
    private static volatile boolean agreed;

    public static void b(boolean agreedPolicy) {
        agreed = agreedPolicy;
    }

    public static boolean a() {
        return agreed;
    }
}
