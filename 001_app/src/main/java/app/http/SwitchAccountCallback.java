/*
 * Forwards the result of the "switchAccountIfNeed" event from AppInfoModule to the caller's
 * callback.
 */
package app.http;

import app.base.QuadConsumer;
import json.BizModel;
import function.Function1;
import runtime.Lambda2;

public final class SwitchAccountCallback extends Lambda2 implements Function1 {
    public final Function1<BizModel, QuadConsumer> callback;

    public SwitchAccountCallback(Function1<? super BizModel, QuadConsumer> function1) {
        super(1);
        this.callback = (Function1<BizModel, QuadConsumer>) function1;
    }

    @Override
    public Object invoke(Object p1) {
        BizModel bizModel = (BizModel) p1;
        // A null result is dropped and the callback is not called, unlike AlertCallback and
        // LoginCallback, so a caller waiting for an answer gets none.
        if (bizModel != null) {
            Function1<BizModel, QuadConsumer> function1 = this.callback;
            if (function1 != null) {
                function1.invoke(bizModel);
            }
        }
        return QuadConsumer.INSTANCE;
    }
}
