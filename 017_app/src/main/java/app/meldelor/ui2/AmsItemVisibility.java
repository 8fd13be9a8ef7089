/*
 * Stateless attribute block for v.a_2 elements that calls r0, then s0, R0, V0 and L0 with constant
 * arguments. It is shared through INSTANCE because it captures nothing.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsItemVisibility extends Lambda implements Function1<v.a_2, Unit> {
    public static final AmsItemVisibility INSTANCE = new AmsItemVisibility();

    public AmsItemVisibility() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.r0();
        // Only the 36 goes through o1.n_2.n0; the integer arguments to V0 and L0 are passed as
        // they are.
        $this$attr.s0(o1.n_2.n0(36.0f));
        $this$attr.R0();
        $this$attr.V0(2);
        $this$attr.L0(3);
        return Unit.INSTANCE;
    }
}
