/*
 * Attribute block for an ErrorHandlers scope that calls reset and then setBold, sharing one
 * stateless INSTANCE.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ErrorHandlers;
import runtime.Helpers;
import runtime.LambdaBase;

public final class ClearLayoutLambda extends LambdaBase implements Func1 {
    public static final ClearLayoutLambda INSTANCE = new ClearLayoutLambda();

    public ClearLayoutLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Helpers.checkParameter(errorHandlers, "$this$attr");
        // reset runs first, so setBold is applied after the reset and is the last call on the
        // scope.
        errorHandlers.reset();
        errorHandlers.setBold();
        return UnitValue.INSTANCE;
    }
}
