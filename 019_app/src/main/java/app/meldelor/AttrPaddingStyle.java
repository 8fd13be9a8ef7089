/*
 * Stateless attr style that calls U0, passes 4 to P0 and passes 16.0 through s1.n_2.H to B0. One
 * shared INSTANCE is reused for every call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrPaddingStyle extends Lambda implements Function1 {
    public static final AttrPaddingStyle INSTANCE = new AttrPaddingStyle();

    public AttrPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 receiver = (v.a_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.U0();
        receiver.P0(4);
        receiver.B0(s1.n_2.H(16.0f));
        return Unit.INSTANCE;
    }
}
