/*
 * Stateless attribute block, shared through INSTANCE, that resets the received ErrorHandlers scope
 * and then clears its margins, leaving any further styling to later blocks.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.ChartScope;
import functions.Function1;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ClearLayoutAttr extends LambdaBase implements Function1 {
    public static final ClearLayoutAttr INSTANCE = new ClearLayoutAttr();

    public ClearLayoutAttr() {
        super(1);
    }

    public final Object invoke(Object obj) {
        // The cast fails if a scope of another type is passed in.
        ChartScope attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.clearMargin();
        return QuadConsumer.INSTANCE;
    }
}
