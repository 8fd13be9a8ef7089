/*
 * Wraps a caller's callback so that each reply is logged and then passed on, with an empty
 * BizModel in place of a null reply, so the wrapped callback never sees null.
 * StartDownloadFromDir.showAlert installs one as the alert event's reply handler.
 */
package app.collections;

import app.error3.BizModel;
import app.iter.FunctionOne;
import app.coroutines.CallbackEvent;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AlertCallback extends ShareModule implements FunctionOne {
    public final /* synthetic */ FunctionOne<BizModel, CallbackEvent> $callback;

    public AlertCallback(FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        super(1);
        this.$callback = (FunctionOne<BizModel, CallbackEvent>) functionOne;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        PicBrowseModule.logger.log("弹框的回调数据:" + result);
        FunctionOne<BizModel, CallbackEvent> callback = this.$callback;
        // A null callback means the reply is only logged, and invoke still returns
        // CallbackEvent.INSTANCE.
        if (callback != null) {
            if (result == null) {
                result = new BizModel();
            }
            callback.invoke(result);
        }
        return CallbackEvent.INSTANCE;
    }
}
