/*
 * Logs the dialog reply and then passes it to the optional callback. It substitutes an empty
 * BizModel for null, so the callback never sees null.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import model.BizModel;
import lang.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DialogCallback extends FunctionBase implements OneArgFunction {
    public DialogCallback(OneArgFunction<? super BizModel, Unit> callback) {
        super(1);
        this.callback = (OneArgFunction<BizModel, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        BizModel o2 = (BizModel) o;
        // The reply is logged even when no callback was supplied.
        Intrinsics2.logger.debug("弹框的回调数据:" + o2);
        OneArgFunction<BizModel, Unit> oneArgFunction = this.callback;
        if (oneArgFunction != null) {
            // The substitution happens only when a callback exists, since nothing else uses the
            // model afterwards.
            if (o2 == null) {
                o2 = new BizModel();
            }
            oneArgFunction.invoke(o2);
        }
        return Unit.INSTANCE;
    }

    public final OneArgFunction<BizModel, Unit> callback;
}
