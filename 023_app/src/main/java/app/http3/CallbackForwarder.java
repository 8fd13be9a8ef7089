/*
 * Adapts a nullable BizModel callback to Function1. invoke passes the reply through unchanged,
 * null included, and does nothing when no callback was given.
 */
package app.http3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.BizModel;
import app.reflect.Function1;

public final class CallbackForwarder extends Lambda2 implements Function1 {
    public final Function1<BizModel, UnitValue> callback;

    public CallbackForwarder(Function1<? super BizModel, UnitValue> function1) {
        super(1);
        this.callback = (Function1<BizModel, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Function1<BizModel, UnitValue> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(bizModel);
        }
        return UnitValue.INSTANCE;
    }
}
