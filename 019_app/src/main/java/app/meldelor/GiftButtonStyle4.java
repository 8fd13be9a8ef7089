/*
 * Stateless attr style that passes 15, 15, 120, 36 and then 18 through s1.n_2.H to successive
 * setters. It calls V0 first, and calls a1 and Q0 at the end.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftButtonStyle4 extends Lambda implements Function1 {
    public static final GiftButtonStyle4 INSTANCE = new GiftButtonStyle4();

    public GiftButtonStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 receiver = (v.a_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.V0();
        receiver.C0(s1.n_2.H(15.0f));
        receiver.z0(s1.n_2.H(15.0f));
        receiver.O0(s1.n_2.H(120.0f));
        receiver.w0(s1.n_2.H(36.0f));
        // This is the same left-to-right gradient, with the same stops, as in GradientTagStyle and
        // AssistanceTextBuilder's passing branch.
        receiver.q0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(0xFFFFE400L), 0.6f), new a.o_2(new a.n_2(0xFFC1EE4BL), 1.0f));
        receiver.s0(s1.n_2.H(18.0f));
        receiver.a1();
        receiver.Q0();
        return Unit.INSTANCE;
    }
}
