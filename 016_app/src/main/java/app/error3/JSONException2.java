/*
 * Checked exception whose only state is the message passed to Exception.
 */
package app.error3;

import app.check.Intrinsics2;

public final class JSONException2 extends Exception {
    public JSONException2(String s) {
        super(s);
        Intrinsics2.checkNotNullParameter(s, "s");
    }
}
