package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for a 48 by 48 box with corner radius 8. Each size goes through v1.n_2.k0 before
 * it is set.
 */
public final class CanShowFlagReader extends Lambda implements Function1 {

    public static final CanShowFlagReader INSTANCE = new CanShowFlagReader();

    public CanShowFlagReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.N0(v1.n_2.k0(48.0f));
        attr.u0(v1.n_2.k0(48.0f));
        attr.q0(v1.n_2.k0(8.0f));
        attr.X0();
        attr.P0();
        a.p_2.a_2 companion = a.p_2.b;
        a.p_2.a_2 companion2 = a.p_2.b;
        // The two companion reads above are never used. Only a.p_2.d is applied here.
        attr.n0(a.p_2.d);
        return Unit.INSTANCE;
    }
}
