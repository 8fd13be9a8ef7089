/*
 * Stateless attr that passes receiver.e0().f() to O0 and passes 8.0 through s1.n_2.H to w0.
 * GiftEventListener reads the same e0().f() source.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageInit extends Lambda implements Function1 {
    public static final GiftImageInit instance = new GiftImageInit();

    public GiftImageInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 receiver = (v.a_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.O0(receiver.e0().f());
        receiver.w0(s1.n_2.H(8.0f));
        return Unit.INSTANCE;
    }
}
