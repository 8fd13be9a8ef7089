/*
 * Wraps a login reply callback and clears two static AnimationModule fields before it forwards the
 * reply.
 */
package app.check;

import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import app.module.AnimationModule;
import l.BizModel;
import sync.OneArgCallback;

public final class LoginCallback extends ContinuationImpl implements OneArgCallback {
    public final OneArgCallback<BizModel, UnitType> callback;

    public LoginCallback(OneArgCallback<? super BizModel, UnitType> $callback) {
        super(1);
        this.callback = (OneArgCallback<BizModel, UnitType>) $callback;
    }

    @Override
    public Object invoke(Object it) {
        BizModel result = (BizModel) it;
        // Both fields are reset on every reply, whatever it contains, before the caller's callback
        // runs, so that callback already sees them as null.
        AnimationModule.commonParams = null;
        AnimationModule.cachedHeaders = null;
        OneArgCallback<BizModel, UnitType> oneArgCallback = this.callback;
        // A null callback is allowed; the reset still happens.
        if (oneArgCallback != null) {
            oneArgCallback.invoke(result);
        }
        return UnitType.INSTANCE;
    }
}
