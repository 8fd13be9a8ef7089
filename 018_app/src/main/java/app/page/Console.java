/*
 * Base for bridge modules that forward a method name and a model, converted to text with toString,
 * to ActionBase.callMethod. The call either passes a callback or uses the returned value.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import bridge.ActionBase;
import model.BizModel;

/**
 * 模块基类：提供带回调的异步调用和同步调用两种方式。
 */
public abstract class Console extends ActionBase {

    public final void postEvent(String page, BizModel model, EmptyCallback<? super BizModel, ComponentEvent> callback) {
        callMethod(false, page, model != null ? model.toString() : null, callback, false);
    }

    /**
     * A null model is sent as null. The result is converted with toString, so callMethod must
     * return non-null here.
     */
    public final String callSync(String method, BizModel model) {
        return callMethod(false, method, model != null ? model.toString() : null, null, true).toString();
    }
}
