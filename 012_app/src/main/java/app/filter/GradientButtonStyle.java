/*
 * Stateless singleton button style. It sets K0 to t1.n_2.p0(300.0f) and t0 to 44.0f, calls W0 and
 * M0, and passes 22.0f to attr.p0. Finally n0 gets direction a.s_2.TO_RIGHT with two colour stops,
 * at 0.6 and 1.0.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientButtonStyle extends Lambda implements Function1 {
    public static final GradientButtonStyle instance = new GradientButtonStyle();

    public GradientButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.K0(t1.n_2.p0(300.0f));
        attr.t0(t1.n_2.p0(44.0f));
        attr.W0();
        attr.M0();
        attr.p0(t1.n_2.p0(22.0f));
        attr.n0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        return Unit.INSTANCE;
    }
}
