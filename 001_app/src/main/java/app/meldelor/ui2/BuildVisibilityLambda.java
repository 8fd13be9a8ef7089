/*
 * Attribute block that sizes an element to its parent's width less 32 dp, then sets its priority
 * to 2 and its layer to 3.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BuildVisibilityLambda extends LambdaBase implements Function1 {
    public static final BuildVisibilityLambda INSTANCE = new BuildVisibilityLambda();

    public BuildVisibilityLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // For a parent width of 375, with dp(32) returning 32, the width becomes 343; the 32 dp
        // leaves 16 dp on each side.
        errorHandlers.setWidth(errorHandlers.getParentSize().getWidth() - Intrinsics2.dp(32.0f));
        errorHandlers.show();
        errorHandlers.hide();
        errorHandlers.setPriority(2);
        errorHandlers.setLayer(3);
        return QuadConsumer.INSTANCE;
    }
}
