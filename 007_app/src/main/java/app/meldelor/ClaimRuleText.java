/*
 * Stateless attribute lambda for a v.a_2 target, shared through INSTANCE. It calls T0 and passes a
 * 13-unit value to u0. It gives r0 an a.o_2 with 2-unit values in its first and third slots. Then
 * it passes n0 the TO_RIGHT direction with two a.q_2 stops at offsets 0 and 1.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimRuleText extends Lambda implements Function1 {
    public static final ClaimRuleText INSTANCE = new ClaimRuleText();

    public ClaimRuleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        g1.n_2.v(attr, "$this$attr");
        attr.T0();
        attr.u0(g1.n_2.Z(13.0F));
        attr.r0(new a.o_2(g1.n_2.Z(2.0F), 0.0F, g1.n_2.Z(2.0F), 0.0F, 0));
        attr.n0(a.w_2.TO_RIGHT, new a.q_2(new a.p_2(4294930747L), 0.0F), new a.q_2(new a.p_2(4294065983L), 1.0F));
        return Unit.INSTANCE;
    }
}
