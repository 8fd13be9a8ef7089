/*
 * Checked exception that carries only a message, which must be non-null.
 */
package app.error3;

import kotlin.jvm.internal.Intrinsics;

public final class JSONException2 extends Exception {
    public JSONException2(String s) {
        super(s);
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
