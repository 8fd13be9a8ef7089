/*
 * Gives subclasses two ways to call a named method through ActionBase.callMethod, with the
 * BizModel sent as its toString text. postEvent passes a callback and a false final flag. callSync
 * passes no callback and a true final flag, and returns the result as a string.
 */
package app.ui6;

import app.error3.BizModel;
import app.iter.UnitType;
import bridge.ActionBase;
import sync.Callback1;

public abstract class ConsolePanel extends ActionBase {
    public final void postEvent(String event, BizModel data, Callback1<? super BizModel, UnitType> callback) {
        // A null data sends a null argument, not the text "null".
        callMethod(false, event, data != null ? data.toString() : null, callback, false);
    }

    public final String callSync(String method, BizModel data) {
        return callMethod(false, method, data != null ? data.toString() : null, null, true).toString();
    }
}
