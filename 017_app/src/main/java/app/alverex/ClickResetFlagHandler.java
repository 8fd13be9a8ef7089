/*
 * Shared stateless INSTANCE that fills a v.a_2 attribute receiver with fixed values: n0(72),
 * n0(28), a two-entry list of a.m_2 stops at 0.6 and 1.0 passed to m0 with first argument 4, then
 * n0(22) and O0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickResetFlagHandler extends Lambda implements Function1 {
    public static final ClickResetFlagHandler INSTANCE = new ClickResetFlagHandler();

    public ClickResetFlagHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.G(attr, "$this$attr");
        attr.K0(o1.n_2.n0(72.0f));
        attr.s0(o1.n_2.n0(28.0f));
        attr.m0(4, new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        attr.o0(o1.n_2.n0(22.0f));
        attr.O0();
        return Unit.INSTANCE;
    }
}
