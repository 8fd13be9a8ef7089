/*
 * Attr block that lays children out in a row and adds a top margin of 2. It is stateless, so the
 * single INSTANCE is shared.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class DividerStyle extends LambdaBase implements Function12 {
    public static final DividerStyle INSTANCE = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.rowLayout();
        errorHandlers.marginTop(dp(2.0f));
        return UnitValue.INSTANCE;
    }
}
