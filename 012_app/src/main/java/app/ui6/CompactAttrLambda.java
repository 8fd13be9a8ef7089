/*
 * Sets flex-start and then flex-end on the receiver of an attr block, through one shared stateless
 * instance.
 */
package app.ui6;

import app.callback.ChartScope;
import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class CompactAttrLambda extends Lambda2 implements Function12<ErrorHandlers, Unit2> {
    public static final CompactAttrLambda INSTANCE = new CompactAttrLambda();

    public CompactAttrLambda() {
        super(1);
    }

    @Override
    public final Unit2 invoke(ErrorHandlers errorHandlers) {
        ChartScope chartScope = errorHandlers;
        // A null receiver fails this check before either setter runs.
        Intrinsics2.checkParamNotNull(chartScope, "$this$attr");
        chartScope.setFlexStart();
        chartScope.setFlexEnd();
        return Unit2.INSTANCE;
    }
}
