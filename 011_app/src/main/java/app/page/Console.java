/*
 * Base for bridge modules that sends a named event, with an optional BizModel turned into its
 * string form or passed as null.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import bridge.ActionBase;

public abstract class Console extends ActionBase {
    public final void postEvent(String eventName, BizModel bizModel, FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        // Sends without waiting for a reply: the callback is passed along and the last flag is
        // false.
        callMethod(false, eventName, bizModel != null ? bizModel.toString() : null, functionOne, false);
    }

    public final String call(String eventName, BizModel bizModel) {
        // Passes no callback and sets the last flag to true, then returns the string form of what
        // callMethod returns.
        return callMethod(false, eventName, bizModel != null ? bizModel.toString() : null, null, true).toString();
    }
}
