/*
 * Wraps the inherited callMethod for BizModel arguments: each method sends the model's string
 * form, or null when no model is given.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import bridge.ActionBase;
import model.BizModel;

public abstract class AbstractBridgeModule extends ActionBase {
    public final void postEvent(String name, BizModel data, PicBrowseModule<? super BizModel, Unit2> callback) {
        String str2;
        if (data != null) {
            str2 = data.toString();
        } else {
            str2 = null;
        }
        callMethod(false, name, str2, callback, false);
    }

    public final String callSync(String method, BizModel params) {
        String str;
        if (params != null) {
            str = params.toString();
        } else {
            str = null;
        }
        // Unlike postEvent, this passes no callback and true as the last flag, and returns the
        // reply's string form.
        return callMethod(false, method, str, null, true).toString();
    }
}
