/*
 * Checked exception whose message string is also passed to a not-null check.
 */
package app.error3;

import app.biz.Intrinsics2;

public final class JSONException2 extends Exception {
    public JSONException2(String s) {
        super(s);
        Intrinsics2.checkNotNullParameter(s, "s");
    }
}
