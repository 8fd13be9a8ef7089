/*
 * A do-nothing function: invoke casts its argument to BizModel, requires it to be non-null, and
 * returns Unit2.INSTANCE without using it; INSTANCE is a ready-made shared instance.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import json.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyConfigAction extends FunctionBase implements OneArgFunction {
    public static final EmptyConfigAction INSTANCE = new EmptyConfigAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BizModel) obj, "$this$null");
        return Unit2.INSTANCE;
    }

    public EmptyConfigAction() {
        super(1);
    }
}
