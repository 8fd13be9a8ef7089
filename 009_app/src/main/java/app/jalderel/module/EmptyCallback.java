/*
 * No-op function shared through INSTANCE13. invoke only casts the argument to BizModel, checks
 * that it is not null, and returns Unit.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import model.BizModel;
import lang.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyCallback extends FunctionBase implements OneArgFunction {
    
    public static final EmptyCallback INSTANCE13 = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        // A null argument fails this check; an argument of the wrong type has already failed the
        // cast above.
        Intrinsics2.checkNotNullParameter(bizModel, "$this$null");
        return Unit.INSTANCE;
    }
}
