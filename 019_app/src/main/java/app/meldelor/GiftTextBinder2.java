/*
 * Stateless attr that calls U0, passes 48.5 through s1.n_2.H to C0, and then calls Q0 and a1 with
 * no arguments.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextBinder2 extends Lambda implements Function1 {
    public static final GiftTextBinder2 INSTANCE = new GiftTextBinder2();

    public GiftTextBinder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 receiver = (v.a_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.U0();
        receiver.C0(s1.n_2.H(48.5f));
        receiver.Q0();
        receiver.a1();
        return Unit.INSTANCE;
    }
}
