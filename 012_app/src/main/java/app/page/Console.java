/*
 * Action base that turns an optional BizModel into its string form, or null, and dispatches it
 * through callMethod. postEvent passes the callback with the last flag false; callSync passes no
 * callback with the flag true and returns the result as text.
 */
package app.page;

import app.error3.BizModel;
import bridge.ActionBase;
import common.Unit2;
import sdk.version.Function12;

public abstract class Console extends ActionBase {
    public final void postEvent(String action, BizModel params, Function12<? super BizModel, Unit2> callback) {
        callMethod(false, action, params != null ? params.toString() : null, callback, false);
    }

    public final String callSync(String action, BizModel params) {
        return callMethod(false, action, params != null ? params.toString() : null, null, true).toString();
    }
}
