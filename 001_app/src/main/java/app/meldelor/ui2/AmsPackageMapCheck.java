/*
 * Stateless attribute block, shared through INSTANCE, that casts the received scope to
 * ErrorHandlers and resets it; it sets no other attribute.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.ChartScope;
import functions.Function1;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AmsPackageMapCheck extends LambdaBase implements Function1 {
    public static final AmsPackageMapCheck INSTANCE = new AmsPackageMapCheck();

    public AmsPackageMapCheck() {
        super(1);
    }

    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException if a scope of another type is passed in.
        ChartScope attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        return QuadConsumer.INSTANCE;
    }
}
