/*
 * Abstract bridge module whose two helpers turn an optional BizModel into a string (null stays
 * null) for callMethod; callSync returns the result as text, while callAsync passes the callback
 * along and drops the result.
 */
package app.page;

import app.error3.BizModel;

public abstract class Console extends bridge.ActionBase {

    public final String callSync(String id, BizModel model) {
        return this.callMethod(false, id, model != null ? model.toString() : null, null, true).toString();
    }

    public final void callAsync(String id,
                                BizModel params,
                                app.reflect.Function1<? super BizModel, app.biz.UnitValue> callback) {
        callMethod(false, id, params != null ? params.toString() : null, callback, false);
    }

}
