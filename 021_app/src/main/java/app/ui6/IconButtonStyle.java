/*
 * Applies the same attributes as CloseButtonStyle except the final s0 call.
 */
package app.ui6;

public final class IconButtonStyle extends a1.p_2 implements z0.l_2 {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.D0(a1.o_2.J(24.0F));
        errorHandlers.p0(a1.o_2.J(24.0F));
        errorHandlers.j0(new a.l_2(4281545523L));
        errorHandlers.m0(a1.o_2.J(4.0F));
        errorHandlers.G0();
        return q0.r_2.a;
    }

    public IconButtonStyle() {
        super(1);
    }
}
