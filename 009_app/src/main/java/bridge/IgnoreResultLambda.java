/*
 * A shared callback that takes one argument, discards it and returns UnitValue.INSTANCE.
 * FontSizeFormatter passes it as the callback of its native scaleFontSize call.
 */
package bridge;

import app.callback4.OneArgFunction;
import runtime.UnitValue;
import visitor.FunctionBase;

public final class IgnoreResultLambda extends FunctionBase implements OneArgFunction {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    public IgnoreResultLambda() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }
}
