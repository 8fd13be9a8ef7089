/*
 * Attribute block for an ErrorHandlers scope that makes it bold, sets a 62 dp width and then
 * applies setFullWidth. It keeps no state, so the INSTANCE field lets callers share one object.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import core.UnitValue;
import functions.Func1;
import fensavio.ErrorHandlers;
import runtime.Helpers;
import runtime.LambdaBase;

public final class AddToCartHandler extends LambdaBase implements Func1 {
    public static final AddToCartHandler INSTANCE = new AddToCartHandler();

    public AddToCartHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Helpers.checkParameter(errorHandlers, "$this$attr");
        errorHandlers.setBold();
        // The 62 dp width is set before setFullWidth, so setFullWidth is the last width-related
        // call on the scope.
        errorHandlers.setWidth(dp(62.0f));
        errorHandlers.setFullWidth();
        return UnitValue.INSTANCE;
    }
}
