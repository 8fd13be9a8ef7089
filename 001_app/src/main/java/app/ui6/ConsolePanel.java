/*
 * Bridge module base with two wrappers around callMethod that serialize a BizModel payload to a
 * string. postEvent passes a callback with the sync flag off; callSync passes no callback with the
 * flag on and returns the result as a string.
 */
package app.ui6;

import app.base.QuadConsumer;
import bridge.ActionBase;
import app.error3.BizModel;
import app.random5.Function1;

public abstract class ConsolePanel extends ActionBase {
    public final void postEvent(String componentId, BizModel payload, Function1<? super BizModel, QuadConsumer> callback) {
        // Unlike callSync, this calls payload.toString() directly, so the payload here must not be
        // null.
        callMethod(false, componentId, payload.toString(), callback, false);
    }

    public final String callSync(String name, BizModel payload) {
        return callMethod(false, name, payload != null ? payload.toString() : null, null, true).toString();
    }
}
