/*
 * Style block that makes the view fill the remaining space along its parent's main axis and lays
 * out its own children in a row. It is stateless and shared through one static instance.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ClearLayoutLambda extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public static final ClearLayoutLambda INSTANCE = new ClearLayoutLambda();

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexFill();
        errorHandlers.flexDirectionRow();
        return Unit3.INSTANCE;
    }

    public ClearLayoutLambda() {
        super(1);
    }
}
