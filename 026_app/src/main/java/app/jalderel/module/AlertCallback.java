/*
 * Wraps an optional BizModel callback so it can be handed to native calls as a one-argument
 * function; invoke logs each reply and returns Unit2.INSTANCE.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import json.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AlertCallback extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<BizModel, Unit2> callback;

    @Override
    public final Object invoke(Object o) {
        BizModel req = (BizModel)o;
        Intrinsics2.INSTANCE.logInfo("弹框的回调数据:" + req);
        OneArgFunction<BizModel, Unit2> oneArgFunction = callback;
        if (oneArgFunction != null) {
            // A null reply is replaced by an empty BizModel, so the wrapped callback never
            // receives null.
            oneArgFunction.invoke(req == null ? new BizModel() : req);
        }
        return Unit2.INSTANCE;
    }
    public AlertCallback(OneArgFunction<? super BizModel, Unit2> callback) {
        super(1);
        this.callback = (OneArgFunction<BizModel, Unit2>)callback;
    }
}
