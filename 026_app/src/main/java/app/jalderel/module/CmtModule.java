/*
 * invoke logs the received BizModel, passes it to the optional callback with null replaced by an
 * empty BizModel, and returns Unit2.INSTANCE.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import json.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CmtModule extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<BizModel, Unit2> callback;

    @Override
    public final Object invoke(Object o) {
        BizModel req = (BizModel) o;
        Intrinsics2.INSTANCE.logInfo("弹框的回调数据:" + req);
        if (callback != null) {
            callback.invoke(req == null ? new BizModel() : req);
        }
        return Unit2.INSTANCE;
    }

    public CmtModule(OneArgFunction<? super BizModel, Unit2> callback) {
        super(1);
        this.callback = (OneArgFunction<BizModel, Unit2>)callback;
    }
}
