/*
 * Modal root attributes: g0 gets four zeros, then G0, then a fixed j0 value. ModalBuilder uses it
 * as a shared instance.
 */
package app.ui6;

public final class ZeroPaddingStyle extends a1.p_2 implements z0.l_2 {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        a.q_2 chartScope = (a.q_2) obj;
        a1.o_2.o(chartScope, "$this$attr");
        chartScope.g0(0.0F, 0.0F, 0.0F, 0.0F);
        chartScope.G0();
        chartScope.j0(new a.l_2(2147483648L));
        return q0.r_2.a;
    }

    public ZeroPaddingStyle() {
        super(1);
    }
}
