/*
 * BaseModule subclass with two ways to call a module method by event name, sending the BizModel as
 * its string form.
 */
package app.page;

import bridge.BaseModule;
import app.coupon.Unit2;
import app.error3.BizModel;
import app.http.Func1;

public abstract class Console extends BaseModule {
    /**
     * Passes no callback and true as the final flag, then returns the result as a string; a null
     * param is sent as null.
     */
    public final String callSync(String eventName, BizModel param) {
        return this.callMethod(false, eventName, param != null ? param.toString() : null, null, true).toString();
    }

    public final void postEvent(String eventName, BizModel param, Func1<? super BizModel, Unit2> callback) {
        // param must be non-null because toString is called on it directly; false is the final
        // flag.
        this.callMethod(false, eventName, param.toString(), callback, false);
    }
}
