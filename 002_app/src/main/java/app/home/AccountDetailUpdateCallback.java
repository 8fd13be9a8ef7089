/*
 * Wraps a BizModel callback: each invoke first nulls the shared static CommBind.commonParams and
 * CommBind.cachedHeaders, then passes the model on to the wrapped callback.
 */
package app.home;

import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.http2.CommBind;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;

public final class AccountDetailUpdateCallback extends ShareModule implements FunctionOne<BizModel, CallbackEvent> {

    public final FunctionOne<BizModel, CallbackEvent> callback;

    public AccountDetailUpdateCallback(FunctionOne<? super BizModel, CallbackEvent> callback) {
        super(1);
        this.callback = (FunctionOne<BizModel, CallbackEvent>) callback;
    }

    @Override // app.iter.FunctionOne
    public final CallbackEvent invoke(BizModel BizModel) {
        CommBind.commonParams = null;
        CommBind.cachedHeaders = null;
        FunctionOne<BizModel, CallbackEvent> func = this.callback;
        // A null callback is allowed; the statics are still cleared and CallbackEvent.a is still
        // returned.
        if (func != null) {
            func.invoke(BizModel);
        }
        return CallbackEvent.a;
    }
}
