/*
 * Callback adapter that first sets CommBind's static common parameters and cached headers to null,
 * then passes the received model to an optional wrapped callback. With a null wrapped callback,
 * only the clearing happens, and CallbackEvent.INSTANCE is always returned.
 */
package app.collections;

import app.coroutines.CallbackEvent;

import app.error3.BizModel;

import app.http2.CommBind;

import app.iter.FunctionOne;

import app.jalderel.module.ShareModule;

public final class BizCache extends ShareModule implements FunctionOne {
    public final FunctionOne<BizModel, CallbackEvent> callback;
    
    public BizCache(FunctionOne<? super BizModel, CallbackEvent> futureTaskCallback) {
        super(1);
        this.callback = (FunctionOne<BizModel, CallbackEvent>) futureTaskCallback;
    }
    
    @Override
    public final Object invoke(Object JSONObject) {
        BizModel jSONObject = (BizModel) JSONObject;
        CommBind.commonParams = null;
        CommBind.cachedHeaders = null;
        FunctionOne<BizModel, CallbackEvent> kBiConsumer = this.callback;
        if (kBiConsumer != null) {
            kBiConsumer.invoke(jSONObject);
        }
        return CallbackEvent.INSTANCE;
    }
}
