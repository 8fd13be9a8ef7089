/*
 * Applies a fixed size through SizeAttrs.checkedSize with 115 by 44, then a fixed series of calls
 * on the received v.a_2, most of them taking e1.p_2.C of a constant.
 */
package app.meldelor.ui2;

import layout.SizeAttrs;

public final class BadgeStyle extends o1.o_2 implements n1.l_2 {
    /**
     * The block holds no state, so this one instance is reused wherever it is applied.
     */
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        SizeAttrs.checkedSize(errorHandlers, "$this$attr", 115.0F, 44.0F);
        a.m_2.a_2 colorCompanion = a.m_2.b;
        a.m_2.a_2 sameColorCompanion = a.m_2.b;
        errorHandlers.n0(a.m_2.e);
        errorHandlers.q0(e1.p_2.C(22.0F));
        errorHandlers.p0(new a.j_2(e1.p_2.C(1.0F), 1, new a.m_2(4293848814L)));
        errorHandlers.z0(e1.p_2.C(8.0F));
        errorHandlers.X0(2);
        errorHandlers.N0(3);
        return e1.t_2.a;
    }
}
