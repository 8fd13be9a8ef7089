/*
 * Stateless attr that passes 48, 24 and 12 through s1.n_2.H and calls S0. It then applies the same
 * two-stop left-to-right gradient as GiftButtonStyle4 and passes 16.0 to B0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientTagStyle extends Lambda implements Function1 {
    public static final GradientTagStyle instance = new GradientTagStyle();

    public GradientTagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 receiver = (v.a_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.O0(s1.n_2.H(48.0f));
        receiver.w0(s1.n_2.H(24.0f));
        receiver.s0(s1.n_2.H(12.0f));
        receiver.S0();
        receiver.q0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(0xFFFFE400L), 0.6f), new a.o_2(new a.n_2(0xFFC1EE4BL), 1.0f));
        receiver.B0(s1.n_2.H(16.0f));
        return Unit.INSTANCE;
    }
}
