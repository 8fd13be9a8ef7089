/*
 * Stateless style block for a w.a_2 receiver. N0 gets the receiver's d0().f() minus k0(32), so a
 * value of 375 with k0(32) returning 32 gives 343. u0 gets k0(30), and U0, a1 and P0 are then
 * called with no arguments.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderSizeLambda extends Lambda implements Function1 {
    public static final HeaderSizeLambda INSTANCE = new HeaderSizeLambda();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 $this$attr = (w.a_2) obj;
        $this$attr.N0($this$attr.d0().f() - v1.n_2.k0(32.0f));

        $this$attr.u0(v1.n_2.k0(30.0f));

        $this$attr.U0();
        $this$attr.a1();

        $this$attr.P0();
        return Unit.INSTANCE;
    }

    public HeaderSizeLambda() {
        super(1);
    }
}
