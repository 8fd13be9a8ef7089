/*
 * Shared, stateless attribute block that resets an ErrorHandlers scope, clears its margins and
 * then sets a 4 dp bottom margin.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AmsPackageTitleText2 extends LambdaBase implements Function1 {
    public static final AmsPackageTitleText2 INSTANCE = new AmsPackageTitleText2();

    public AmsPackageTitleText2() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.clearMargin();
        // The bottom margin is set last, after reset and clearMargin have run.
        attr.setMarginBottom(Intrinsics2.dp(4.0f));
        return QuadConsumer.INSTANCE;
    }
}
