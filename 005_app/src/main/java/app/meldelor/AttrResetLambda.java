/*
 * Stateless attribute callback that checks its ViewAttr receiver is non-null and calls U0 then Z0
 * on it, returning Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;
import ui.BaseAttr;

public final class AttrResetLambda extends Lambda implements Function1 {
    /**
     * Single shared instance; the lambda holds no state, so one object can be reused.
     */
    public static final AttrResetLambda INSTANCE = new AttrResetLambda();

    public AttrResetLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BaseAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.U0();
        attr.Z0();
        return Unit.INSTANCE;
    }
}
