/*
 * Handles the login reply. It clears two static header fields in app.http.AnimationModule, a
 * different class from this package's AnimationModule, then forwards the reply to the optional
 * callback and returns Unit.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import app.http.AnimationModule;
import model.BizModel;
import lang.Unit;
import visitor.FunctionBase;

public final class LoginCallback extends FunctionBase implements OneArgFunction {

    public final OneArgFunction<BizModel, Unit> callback;

    public LoginCallback(OneArgFunction<? super BizModel, Unit> callback) {
        super(1);
        this.callback = (OneArgFunction<BizModel, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel biz = (BizModel) obj;
        // Both fields are cleared on every reply, even when no callback was given, and before the
        // callback runs.
        AnimationModule.cachedHeaders = null;
        AnimationModule.defaultHeaders = null;
        if (this.callback != null) {
            this.callback.invoke(biz);
        }
        return Unit.INSTANCE;
    }
}
