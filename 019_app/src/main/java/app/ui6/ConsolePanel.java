/*
 * Base module that calls a named native method with a BizModel argument turned into a string, or
 * null when none is given.
 */
package app.ui6;

import app.error3.BizModel;
import app.functional.Function12;
import bridge.ActionBase;
import kotlin.Unit;

public abstract class ConsolePanel extends ActionBase {
    public final void postEvent(String eventName, BizModel param, Function12<? super BizModel, Unit> callback) {
        callMethod(false, eventName, param != null ? param.toString() : null, callback, false);
    }

    public final String callSync(String eventName, BizModel param) {
        // Passes true as the last flag and no callback, and returns the string form of
        // callMethod's result.
        return callMethod(false, eventName, param != null ? param.toString() : null, null, true).toString();
    }
}
