/*
 * Stateless attribute block for an ErrorHandlers node. It sets four dimensions, each scaled
 * through Intrinsics2.T from 343, 44, 16 and 24, calls R0, and then passes the TO_RIGHT direction
 * and two HashCombiner entries to p0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import fensavio.ErrorHandlers;

public final class AllLabelStyle extends ContinuationImpl implements Function12 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.N0(Intrinsics2.T(343.0f));
        attr.v0(Intrinsics2.T(44.0f));
        attr.B0(Intrinsics2.T(16.0f));
        attr.r0(Intrinsics2.T(24.0f));
        attr.R0();
        // Each entry pairs a Border2 value with a fraction, and the entries are listed in
        // ascending order, 0.6 before 1.0.
        attr.p0(
                DeferredStoreLambda.TO_RIGHT,
                new HashCombiner(new Border2(4294960128L), 0.6f),
                new HashCombiner(new Border2(4290899531L), 1.0f)
        );
        return Unit2.INSTANCE;
    }

    public AllLabelStyle() {
        super(1);
    }
}
