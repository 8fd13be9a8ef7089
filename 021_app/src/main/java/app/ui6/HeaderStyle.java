/*
 * Applies four attribute calls to a v.a_2 scope: J0, F0 and M0 with no arguments, then r0 with
 * J(8).
 */
package app.ui6;

public final class HeaderStyle extends a1.p_2 implements z0.l_2 {
    public static final HeaderStyle INSTANCE = new HeaderStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.J0();
        errorHandlers.F0();
        errorHandlers.M0();
        errorHandlers.r0(a1.o_2.J(8.0F));
        return q0.r_2.a;
    }

    public HeaderStyle() {
        super(1);
    }
}
