/*
 * Stateless chart attribute callback that only asks the chart scope to refresh and keeps its data.
 * ClearScrollAction, by contrast, clears the data first. A single static instance is shared.
 */
package app.meldelor.ui3;

import app.callback.ChartScope;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class ClearFocusAttr extends Lambda1 implements GroupHandlerD.Function12 {
    public static final ClearFocusAttr callbackHolder = new ClearFocusAttr();

    public ClearFocusAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope scope = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.refresh();
        return Unit2.INSTANCE;
    }

}
