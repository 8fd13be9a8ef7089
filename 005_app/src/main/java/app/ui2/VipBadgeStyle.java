/*
 * Stateless attribute block for an ErrorHandlers node. Its numbers 20, 20, 44, 22 and 10 are
 * passed raw, not through Intrinsics2.T, and it repeats AllLabelStyle's TO_RIGHT and 0.6 and 1.0
 * HashCombiner pair before calling Z0 and P0.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ErrorHandlers;

public final class VipBadgeStyle extends ContinuationImpl implements Function12 {
    public static final VipBadgeStyle INSTANCE = new VipBadgeStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.f1(20.0f);
        attr.g1(20.0f);
        attr.v0(44.0f);
        attr.r0(22.0f);
        attr.B0(10.0f);
        // Both HashCombiner entries, along with their Border2 values, are built new on each
        // invoke.
        attr.p0(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(4294960128L), 0.6f), new HashCombiner(new Border2(4290899531L), 1.0f));
        attr.Z0();
        attr.P0();
        return Unit2.INSTANCE;
    }

    public VipBadgeStyle() {
        super(1);
    }
}
