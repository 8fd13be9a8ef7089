/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.report.net;

import org.json.JSONObject;

/** Posts one report; without the SDK every send fails with code -1. */
public class a_2 {
    /** A send result: b is the code (0 for success), a the answer body. */
    public static class b_2 {
        public JSONObject a;
        public int b;

        public b_2(JSONObject a, int b) {
            this.a = a;
            this.b = b;
        }
    }

    public static b_2 a(String appId, int type, JSONObject request) {
        return new b_2(null, -1);
    }
}
