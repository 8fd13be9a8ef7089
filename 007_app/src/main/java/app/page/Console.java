/*
 * A bridge action base with two helpers that serialize a BizModel with toString and pass it to
 * callMethod. They differ in the final flag and in the callback.
 */
package app.page;

import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import bridge.ActionBase;

public abstract class Console extends ActionBase {

    public final void postEvent(String name, BizModel param, EmptyCallback<? super BizModel, ComponentEvent> callback) {
        // param must be non-null here. The callback receives the result, and the value returned by
        // callMethod is discarded.
        callMethod(false, name, param.toString(), callback, false);
    }

    public final String callSync(String name, BizModel param) {
        // A null param is forwarded as null. There is no callback, the final flag is true, and the
        // returned object's toString is the result.
        return callMethod(false, name, param != null ? param.toString() : null, null, true).toString();
    }

}
