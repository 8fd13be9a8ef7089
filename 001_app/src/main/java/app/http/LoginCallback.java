/*
 * Handles the result of the "login" event posted by AppInfoModule. It clears both
 * CommonParamsCache fields, then forwards the result to the caller's callback if one was given.
 */
package app.http;

import app.base.QuadConsumer;
import app.check.CommonParamsCache;
import json.BizModel;
import function.Function1;
import runtime.Lambda2;

public final class LoginCallback extends Lambda2 implements Function1 {
    public final Function1<BizModel, QuadConsumer> callback;

    public LoginCallback(Function1<? super BizModel, QuadConsumer> function1) {
        super(1);
        this.callback = (Function1<BizModel, QuadConsumer>) function1;
    }

    @Override
    public Object invoke(Object p1) {
        BizModel bizModel = (BizModel) p1;
        // Cached request data is stale once the login state changes
        CommonParamsCache.commonParams = null;
        CommonParamsCache.cachedHeaders = null;
        // Unlike SwitchAccountCallback, this forwards a null result as well, so the callback must
        // accept null.
        Function1<BizModel, QuadConsumer> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(bizModel);
        }
        return QuadConsumer.INSTANCE;
    }
}
