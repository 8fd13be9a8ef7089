/*
 * Forwards a BizModel reply to an optional callback and always returns Unit. Unlike
 * DialogCallback, it does not replace a null reply, so the callback may receive null.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import model.BizModel;
import lang.Unit;
import visitor.FunctionBase;

public final class ChsiModule extends FunctionBase implements OneArgFunction {

    public final OneArgFunction<BizModel, Unit> callback;

    public ChsiModule(OneArgFunction<? super BizModel, Unit> callback) {
        super(1);
        this.callback = (OneArgFunction<BizModel, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails here with ClassCastException before the callback is reached.
        BizModel biz = (BizModel) obj;
        if (this.callback != null) {
            this.callback.invoke(biz);
        }
        return Unit.INSTANCE;
    }
}
