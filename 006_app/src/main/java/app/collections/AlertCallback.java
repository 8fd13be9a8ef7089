/*
 * Passes the reply from an alert event on to the caller's callback. invoke logs the incoming
 * model, swaps a null model for an empty BizModel, and forwards it, so the wrapped callback never
 * sees null. It always returns the CallbackEvent singleton.
 */
package app.collections;

import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AlertCallback extends ShareModule implements FunctionOne<BizModel, CallbackEvent> {
    /**
     * Null is allowed; invoke then only logs.
     */
    public final FunctionOne<BizModel, CallbackEvent> callback;

    public AlertCallback(FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        super(1);
        this.callback = (FunctionOne<BizModel, CallbackEvent>) functionOne;
    }

    @Override // app.iter.FunctionOne
    public Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        PicBrowseModule.logger.info("弹框的回调数据:" + bizModel);
        FunctionOne<BizModel, CallbackEvent> functionOne = this.callback;
        if (functionOne != null) {
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            functionOne.invoke(bizModel);
        }
        return CallbackEvent.INSTANCE;
    }
}
