package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Stateless attribute block for a fixed-size pill: sizes, radius, padding and a left-to-right
 * gradient.
 */
public final class DaojuClickHandler extends o_2 implements l_2 {
    public static final DaojuClickHandler INSTANCE = new DaojuClickHandler();

    public DaojuClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        n_2.F(errorHandlers, "$this$attr");
        errorHandlers.L0(n_2.o0(64.0f));
        errorHandlers.t0(n_2.o0(28.0f));
        errorHandlers.z0(n_2.o0(5.0f));
        errorHandlers.D0();
        errorHandlers.G0(n_2.o0(16.0f));
        errorHandlers.p0(n_2.o0(22.0f));
        // The first two stops share one colour, so the gradient is flat until 60% of the width and
        // only then blends to the last colour.
        errorHandlers.n0(a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294960128L), 0.0f), new a.m_2(new a.l_2(4294960128L), 0.6f), new a.m_2(new a.l_2(4290899531L), 1.0f));
        errorHandlers.R0();
        errorHandlers.W0();
        errorHandlers.N0();
        return r_2.a;
    }
}
