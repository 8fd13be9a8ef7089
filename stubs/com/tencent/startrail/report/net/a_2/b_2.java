/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.report.net.a_2;

import org.json.JSONObject;

/** A send result: b is the code (0 for success), a the answer body. */
public class b_2 {
    public JSONObject a;
    public int b;

    public b_2(JSONObject a, int b) {
        this.a = a;
        this.b = b;
    }
}
