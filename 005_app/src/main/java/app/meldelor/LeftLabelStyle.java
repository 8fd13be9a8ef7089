/*
 * Stateless attribute callback, shared through INSTANCE, that checks its ViewAttr receiver and
 * calls T0 alone; CheckStateProvider makes the same call and then adds P0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;
import ui.BaseAttr;

public final class LeftLabelStyle extends Lambda implements Function1 {
    public static final LeftLabelStyle INSTANCE = new LeftLabelStyle();

    public LeftLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BaseAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.T0();
        return Unit.INSTANCE;
    }
}
