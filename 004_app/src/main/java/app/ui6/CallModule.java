/*
 * Base for bridge modules that send a named event with a BizModel payload through
 * ActionBase.callMethod; the payload travels as its toString form, or null when absent. postEvent
 * passes a callback and false as the last flag, while callSync passes no callback and true and
 * returns a string.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.error3.BizModel;
import app.http.Unit2;
import bridge.ActionBase;

public abstract class CallModule extends ActionBase {

    public final void postEvent(String eventName, BizModel eventData, EmptyLists<? super BizModel, Unit2> callback) {
        callMethod(
                false,
                eventName,
                eventData != null ? eventData.toString() : null,
                callback,
                false
        );
    }

    public final String callSync(String eventName, BizModel eventData) {
        Object rs = callMethod(
                false,
                eventName,
                eventData != null ? eventData.toString() : null,
                null,
                true
        );
        // rs must be non-null here, or toString throws NullPointerException.
        return rs.toString();
    }
}
