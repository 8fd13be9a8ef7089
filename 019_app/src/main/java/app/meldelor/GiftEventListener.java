/*
 * Styles an image attr from a GiftListAdv's ad state. It passes receiver.e0().f() to O0 and 182.0
 * through s1.n_2.H to w0, then hands the ad's "image" value to b.b_2.a_2.a, calls Q0, and sets
 * a.n_2.e through p0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftEventListener extends Lambda implements Function1 {
    public final GiftListAdv $listAdv;

    public GiftEventListener(GiftListAdv listAdv) {
        super(1);
        this.$listAdv = listAdv;
    }

    @Override
    public final Object invoke(Object o) {
        v.h_2 receiver = (v.h_2) o;
        s1.n_2.s(receiver, "$this$attr");
        receiver.O0(receiver.e0().f());
        receiver.w0(s1.n_2.H(182.0f));
        // The adState delegate is read through adPropertyRefs[0] and must be an l.c_2, or the cast
        // throws. Its k lookup is given "image" and an empty string.
        b.b_2.a_2.a(receiver, ((l.c_2) this.$listAdv.adState.d(this.$listAdv, GiftListAdv.adPropertyRefs[0])).k("image", ""), false, 2, null);
        receiver.Q0();
        a.n_2.a_2 b = a.n_2.b;
        a.n_2.a_2 b2 = a.n_2.b;
        receiver.p0(a.n_2.e);
        return Unit.INSTANCE;
    }
}
