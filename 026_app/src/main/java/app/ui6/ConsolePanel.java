/*
 * Base module that wraps ActionBase.callMethod with two helpers. Both turn a BizModel argument
 * into its string form, and a null model is passed on as null. postEvent hands over a callback for
 * the reply. callSync passes no callback, sets the sync flag, and returns the call's result as
 * text.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.error3.BizModel;
import app.random4.Unit2;
import bridge.ActionBase;

public abstract class ConsolePanel extends ActionBase {
    public ConsolePanel() {
        super();
    }
    
    public final void postEvent(String eventName, BizModel biz, OneArgFunction<? super BizModel, Unit2> callback) {
        callMethod(false, eventName, biz != null ? biz.toString() : null, callback, false);
    }
    
    public final String callSync(String method, BizModel params) {
        // toString is called on whatever callMethod returns, so in sync mode that result must be
        // non-null.
        return callMethod(false, method, (params != null ? params.toString() : null), null, true)
                .toString();
    }
}
