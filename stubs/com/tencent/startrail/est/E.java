/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.est;

/** The SDK's encrypted-environment entry; the app reaches its method by reflection, which fails here and is caught. */
public class E {
    public static int classToken;
}
