/*
 * Shared attribute block for a 250dp-wide container. It centers the content, fills the parent and
 * leaves a 10dp gap below the container.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class ContainerStyle extends ContinuationImpl implements Function12 {
    public static final ContainerStyle instance = new ContainerStyle();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.setWidth(FunctionTwo.dp(250.0F));
        scope.centerContent();
        scope.fillParent();
        // finish and reset run before the bottom gap is set, so the gap is applied after both of
        // them.
        scope.finish();
        scope.reset();
        scope.setBottomGap(FunctionTwo.dp(10.0F));
        return UnitType.INSTANCE;
    }

    public ContainerStyle() {
        super(1);
    }
}
