/*
 * Stateless chart attribute callback that empties the chart's data and then refreshes it; one
 * static instance is shared.
 */
package app.meldelor.ui3;

import app.callback.ChartScope;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class ClearScrollAction extends Lambda1 implements GroupHandlerD.Function12 {
    public static final ClearScrollAction controller = new ClearScrollAction();

    public ClearScrollAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope scope = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // Clearing before the refresh means the refresh works on the emptied data rather than the
        // old entries.
        scope.clearData();
        scope.refresh();
        return Unit2.INSTANCE;
    }

}
