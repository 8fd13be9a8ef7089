/*
 * Shared attribute block whose only effect is calling reset on the node it receives; it keeps no
 * state, so the single INSTANCE can be reused for every node.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AttrResetStyle2 extends ContinuationImpl implements Function1 {
    public static final AttrResetStyle2 INSTANCE = new AttrResetStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        return UnitType.INSTANCE;
    }

    public AttrResetStyle2() {
        super(1);
    }
}
