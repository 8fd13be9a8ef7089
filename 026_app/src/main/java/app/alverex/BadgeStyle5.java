/*
 * Stateless attribute block that casts its receiver to v.a_2 and applies one fixed set of values.
 * Every length first goes through f0.j_2.m.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle5
        extends Lambda
        implements Function1 {
    /**
     * The block keeps no fields, so this one instance serves every call.
     */
    public static final BadgeStyle5 INSTANCE = new BadgeStyle5();

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(f0.j_2.m(115.0F));
        attr.u0(f0.j_2.m(44.0F));
        attr.y0(f0.j_2.m(8.0F));
        // The two a.m_2 entries pair their a.l_2 values with 0.6 and 1.0, in that order.
        attr.o0(
                a.s_2.TO_RIGHT, new a.m_2(new a.l_2(4294960128L), 0.6F),
                new a.m_2(new a.l_2(4290899531L), 1.0F));
        attr.p0(new a.j_2(f0.j_2.m(1.0F), 1, new a.l_2(4293848814L)));
        attr.q0(f0.j_2.m(22.0F));
        attr.Y0(2);
        attr.N0(3);
        return Unit.INSTANCE;
    }

    public BadgeStyle5() {
        super(1);
    }
}
