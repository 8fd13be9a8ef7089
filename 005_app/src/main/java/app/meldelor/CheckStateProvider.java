/*
 * Stateless attribute callback, reused through INSTANCE, that checks its ViewAttr receiver and
 * calls T0 then P0 on it; these are the same first two steps as CancelButtonStyle and
 * MeldeLorPriceStyle.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;
import ui.BaseAttr;

public final class CheckStateProvider extends Lambda implements Function1 {
    public static final CheckStateProvider INSTANCE = new CheckStateProvider();

    public CheckStateProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BaseAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.T0();
        attr.P0();
        return Unit.INSTANCE;
    }
}
