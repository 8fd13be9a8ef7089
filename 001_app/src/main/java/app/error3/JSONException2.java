/*
 * Checked exception whose constructor passes the message to Exception, then checks it.
 */
package app.error3;

import app.functional.Intrinsics2;

public final class JSONException2 extends Exception {
    public JSONException2(String str) {
        super(str);
        Intrinsics2.checkParam(str, "s");
    }
}
