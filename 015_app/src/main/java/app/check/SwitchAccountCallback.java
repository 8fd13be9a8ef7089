/*
 * Wraps an account-switch reply callback and forwards only non-null replies.
 */
package app.check;

import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import l.BizModel;
import sync.OneArgCallback;

public final class SwitchAccountCallback extends ContinuationImpl implements OneArgCallback {
    public final OneArgCallback<BizModel, UnitType> callback;

    public SwitchAccountCallback(OneArgCallback<? super BizModel, UnitType> $callback) {
        super(1);
        this.callback = (OneArgCallback<BizModel, UnitType>) $callback;
    }

    @Override
    public Object invoke(Object it) {
        BizModel result = (BizModel) it;
        // A null reply is dropped silently: the caller's callback is never invoked, so a caller
        // waiting on it gets no signal.
        if (result != null) {
            OneArgCallback<BizModel, UnitType> oneArgCallback = this.callback;
            if (oneArgCallback != null) {
                oneArgCallback.invoke(result);
            }
        }
        return UnitType.INSTANCE;
    }
}
