/*
 * A stateless block, shared through INSTANCE, that makes a fixed series of calls on a v.a_2
 * receiver. The parameterless C0 and M0 bracket four numeric calls: H0 and u0 get a raw 0, while
 * K0, t0 and b1 get p0 of 60, 120 and 12.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistanceTextStyle extends Lambda implements Function1 {
    public static final AssistanceTextStyle INSTANCE = new AssistanceTextStyle();

    public AssistanceTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.C0();
        attr.H0(0.0f);
        attr.u0(0.0f);
        attr.K0(t1.n_2.p0(60.0f));
        attr.t0(t1.n_2.p0(120.0f));
        attr.b1(t1.n_2.p0(12.0f));
        attr.M0();
        return Unit.INSTANCE;
    }
}
