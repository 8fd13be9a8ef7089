/*
 * Reply callback that clears the two static limit-member fields on AccountSelection, then forwards
 * the reply, which may be null, to the wrapped callback if one was given.
 */
package app.collections;

import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import app.redcard.AccountSelection;

public final class BizCache extends ShareModule implements FunctionOne<BizModel, CallbackEvent> {
    public final FunctionOne<BizModel, CallbackEvent> callback;

    public BizCache(FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        super(1);
        this.callback = (FunctionOne<BizModel, CallbackEvent>) functionOne;
    }

    @Override // app.iter.FunctionOne
    public Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        // Clearing happens even when no callback is set, so these fields are reset on every reply.
        AccountSelection.isLimitMember = null;
        AccountSelection.limitMemberInfo = null;
        FunctionOne<BizModel, CallbackEvent> functionOne = this.callback;
        if (functionOne != null) {
            functionOne.invoke(bizModel);
        }
        return CallbackEvent.INSTANCE;
    }
}
