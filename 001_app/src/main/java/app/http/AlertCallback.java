/*
 * Wraps a caller's callback for the "alert" event that EventModule.showAlert posts. Each result is
 * logged and then handed on, with null replaced by an empty BizModel, so the caller never receives
 * null.
 */
package app.http;

import app.base.QuadConsumer;
import json.BizModel;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AlertCallback extends Lambda2 implements Function1 {
    public final Function1<BizModel, QuadConsumer> callback;

    public AlertCallback(Function1<? super BizModel, QuadConsumer> function1) {
        super(1);
        this.callback = (Function1<BizModel, QuadConsumer>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.logger.log("弹框的回调数据:" + bizModel);
        Function1<BizModel, QuadConsumer> function1 = this.callback;
        if (function1 != null) {
            // Even a null result reaches the callback, as a new empty model.
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            function1.invoke(bizModel);
        }
        return QuadConsumer.INSTANCE;
    }
}
