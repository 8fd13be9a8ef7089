/*
 * Bridge action base with two native calls. postEvent passes a callback and requires a non-null
 * biz. callSync allows a null biz and returns the call's result as a string.
 */
package app.page;

import app.error3.BizModel;
import app.random.Unit2;
import bridge.ActionBase;
import sync.Callback1;

public abstract class Console extends ActionBase {
    public final void postEvent(String name, BizModel biz, Callback1<? super BizModel, Unit2> callback) {
        callNative(false, name, biz.toString(), callback, false);
    }

    public final String callSync(String name, BizModel biz) {
        return callNative(false, name, biz != null ? biz.toString() : null, null, true).toString();
    }
}
