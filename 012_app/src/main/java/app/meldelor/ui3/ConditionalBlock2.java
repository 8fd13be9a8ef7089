/*
 * A stateless block, shared through INSTANCE, that applies fixed values to a v.a_2 receiver. K0
 * gets p0(343) and t0 gets p0(40), followed by the parameterless R0, Y0 and M0. Both b1 and c1 get
 * p0(10), m0 gets a fixed a.l_2 value, and p0 gets p0(8).
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlock2 extends Lambda implements Function1 {
    public static final ConditionalBlock2 INSTANCE = new ConditionalBlock2();

    public ConditionalBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.K0(t1.n_2.p0(343.0f));
        attr.t0(t1.n_2.p0(40.0f));
        attr.R0();
        attr.Y0();
        attr.M0();
        attr.b1(t1.n_2.p0(10.0f));
        attr.c1(t1.n_2.p0(10.0f));
        attr.m0(new a.l_2(4294965480L));
        attr.p0(t1.n_2.p0(8.0f));
        return Unit.INSTANCE;
    }
}
