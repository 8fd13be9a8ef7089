/*
 * Stateless attribute block for an ErrorHandlers node, and it returns no condition. It sets scaled
 * sizes 343 and 65, an 8-unit value on two sides through Edges2.Chain.a, 8-unit y0 and r0, a
 * Border2 value, and then calls U0, P0 and c1.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.style.Edges2;
import fensavio.ErrorHandlers;

public final class AlwaysTrueCondition extends ContinuationImpl implements Function12 {
    public static final AlwaysTrueCondition INSTANCE = new AlwaysTrueCondition();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.N0(Intrinsics2.T(343.0f));
        attr.v0(Intrinsics2.T(65.0f));
        // Only the second and fourth of the four values are non-zero; the 5 and the null are
        // passed as given.
        Edges2.Chain.a(attr, 0.0f, Intrinsics2.T(8.0f), 0.0f, Intrinsics2.T(8.0f), 5, null);
        attr.y0(Intrinsics2.T(8.0f));
        attr.r0(Intrinsics2.T(8.0f));
        attr.o0(new Border2(4294572537L));
        attr.U0();
        attr.P0();
        attr.c1();
        return Unit2.INSTANCE;
    }

    public AlwaysTrueCondition() {
        super(1);
    }
}
