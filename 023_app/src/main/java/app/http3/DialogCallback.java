/*
 * Receives the native reply to an alert dialog, logs it and passes it to the caller's callback. A
 * null reply is replaced with an empty model, so the callback never sees null.
 */
package app.http3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.json.BizModel;
import app.reflect.Function1;

public final class DialogCallback extends Lambda2 implements Function1 {
    public final Function1<BizModel, UnitValue> callback;

    public DialogCallback(Function1<? super BizModel, UnitValue> function1) {
        super(1);
        this.callback = (Function1<BizModel, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.logger.info("弹框的回调数据:" + bizModel);
        Function1<BizModel, UnitValue> function1 = this.callback;
        // With no callback, the reply is only logged.
        if (function1 != null) {
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            function1.invoke(bizModel);
        }
        return UnitValue.INSTANCE;
    }
}
