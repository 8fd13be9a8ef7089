/*
 * Stateless one-argument attribute callback. On each call it passes the scaled values 15, 14.5,
 * 14.5 and 25 to w0, U0, V0 and r0, then calls L0, H0 and O0 in that order, and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrPaddingLambda extends Lambda implements Function1 {
    /**
     * The callback keeps no state, so this one shared instance serves every caller.
     */
    public static final AttrPaddingLambda instance = new AttrPaddingLambda();

    public AttrPaddingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.a_2 receiver$0 = (v.a_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        receiver$0.w0(h1.n_2.X(15.0f));
        receiver$0.U0(h1.n_2.X(14.5f));
        receiver$0.V0(h1.n_2.X(14.5f));
        receiver$0.r0(h1.n_2.X(25.0f));
        receiver$0.L0();
        receiver$0.H0();
        receiver$0.O0();
        return Unit.INSTANCE;
    }
}
