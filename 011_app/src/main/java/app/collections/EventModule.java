/*
 * Logs each reply it receives and forwards it to the wrapped callback, with an empty BizModel in
 * place of a null reply. This matches AlertCallback line for line but is a separate type.
 */
package app.collections;

import app.error3.BizModel;
import app.iter.FunctionOne;
import app.coroutines.CallbackEvent;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class EventModule extends ShareModule implements FunctionOne {
    public final /* synthetic */ FunctionOne<BizModel, CallbackEvent> $callback;

    public EventModule(FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        super(1);
        this.$callback = (FunctionOne<BizModel, CallbackEvent>) functionOne;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        PicBrowseModule.logger.log("弹框的回调数据:" + result);
        FunctionOne<BizModel, CallbackEvent> callback = this.$callback;
        // Without a callback the reply is only logged; with one, a null reply becomes a new empty
        // BizModel before forwarding.
        if (callback != null) {
            if (result == null) {
                result = new BizModel();
            }
            callback.invoke(result);
        }
        return CallbackEvent.INSTANCE;
    }
}
