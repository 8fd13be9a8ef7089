/*
 * Adapts a caller-supplied block so it can be passed where an addChild receiver callback is
 * expected. invoke casts its argument to AccountBindClickHandler, rejects null, forwards the value
 * to the stored body and returns the unit value.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionListBuilder extends FunctionBase implements OneArgFunction {
    /**
     * Narrowed from the constructor's wildcard parameter by an unchecked cast. Whatever the body
     * returns is dropped, and invoke always returns the unit value.
     */
    public final OneArgFunction<AccountBindClickHandler, Unit2> body;

    public ActionListBuilder(OneArgFunction<? super AccountBindClickHandler, Unit2> function1) {
        super(1);
        this.body = (OneArgFunction<AccountBindClickHandler, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object o) {
        AccountBindClickHandler ViewContainer = (AccountBindClickHandler) o;
        Intrinsics2.checkNotNullParameter(ViewContainer, "$this$addChild");
        this.body.invoke(ViewContainer);
        return Unit2.INSTANCE;
    }
}
