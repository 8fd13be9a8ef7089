/*
 * Stateless shared callback that calls L0 and H0, then F0 with 40 and r0 with 24, then O0 on its
 * v.a_2 argument, in that order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerAttrs extends Lambda implements Function1 {
    public static final DividerAttrs INSTANCE = new DividerAttrs();

    public DividerAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0();
        attr.H0();
        attr.F0(40.0f);
        attr.r0(24.0f);
        attr.O0();
        return Unit.INSTANCE;
    }
}
