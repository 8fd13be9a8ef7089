/*
 * A stateless block, shared through INSTANCE, that gives a v.f_2 receiver equal K0 and t0 values
 * of p0(22) and a z0 of p0(54). It also passes the fixed name "nav_back_button" to b.b_2.a_2.a.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyleBlock extends Lambda implements Function1 {
    public static final CardStyleBlock INSTANCE = new CardStyleBlock();

    public CardStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.K0(t1.n_2.p0(22.0f));
        attr.t0(t1.n_2.p0(22.0f));
        attr.z0(t1.n_2.p0(54.0f));
        b.b_2.a_2.a(attr, "nav_back_button", false, 2, null);
        return Unit.INSTANCE;
    }
}
