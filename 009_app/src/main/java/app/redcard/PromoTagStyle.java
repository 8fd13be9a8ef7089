/*
 * Stateless lambda applying fixed calls to a w.a_2 object: W0(2) and O0(3), then q0, N0, u0 and y0
 * with k0 values, and finally p0 with an a.m_2 built from k0(0.5f) and a color.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoTagStyle extends Lambda implements Function1 {
    public static final PromoTagStyle INSTANCE = new PromoTagStyle();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 viewAttr = (w.a_2) obj;
        v1.n_2.t(viewAttr, "$this$attr");
        viewAttr.W0(2);
        viewAttr.O0(3);
        viewAttr.q0(v1.n_2.k0(2.0f));
        viewAttr.N0(v1.n_2.k0(44.0f));
        viewAttr.u0(v1.n_2.k0(16.0f));
        viewAttr.y0(v1.n_2.k0(6.0f));
        viewAttr.p0(new a.m_2(v1.n_2.k0(0.5f), new a.p_2(2582681908L)));
        return Unit.INSTANCE;
    }

    public PromoTagStyle() {
        super(1);
    }
}
