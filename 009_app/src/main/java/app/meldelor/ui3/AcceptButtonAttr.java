package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Button attributes: 120 by 40 with a radius of 24 so the shape reads as a pill, and v1.n_2.p
 * applied before the margins.
 */
public final class AcceptButtonAttr extends Lambda implements Function1 {

    public static final AcceptButtonAttr INSTANCE = new AcceptButtonAttr();

    public AcceptButtonAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.N0(v1.n_2.k0(120.0f));
        attr.u0(v1.n_2.k0(40.0f));
        attr.q0(v1.n_2.k0(24.0f));
        attr.X0();
        attr.P0();
        attr.U0();
        v1.n_2.p(attr);
        attr.A0(v1.n_2.k0(15.0f));
        attr.x0(v1.n_2.k0(10.0f));
        return Unit.INSTANCE;
    }
}
