/*
 * Stateless attribute block, shared through INSTANCE, that sets fixed sizes and edge values and
 * passes n0 a TO_RIGHT direction with two stops.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ButtonStyle2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.i0(r1.n_2.o0(0.0f), Float.NaN, Float.NaN, r1.n_2.o0(0.0f));
        attr.L0(r1.n_2.o0(36.0f));
        attr.t0(r1.n_2.o0(18.0f));
        attr.O0();
        attr.q0(r1.n_2.o0(0.0f), r1.n_2.o0(8.0f), r1.n_2.o0(8.0f), r1.n_2.o0(0.0f));
        // The same two values and stop positions, 0.6 and 1.0, that InviteFriendStyle passes to
        // its gradient.
        attr.n0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        return Unit.INSTANCE;
    }

    public ButtonStyle2() {
        super(1);
    }
}
