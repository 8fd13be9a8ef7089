/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.report.net;

import org.json.JSONObject;

/** Posts one report; without the SDK every send fails with code -1. */
public class a_2 {
    public static com.tencent.startrail.report.net.a_2.b_2 a(String appId, int type, JSONObject request) {
        return new com.tencent.startrail.report.net.a_2.b_2(null, -1);
    }
}
