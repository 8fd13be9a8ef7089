/*
 * Applies only the J0 and F0 calls of HeaderStyle to its scope, with no M0 or r0.
 */
package app.ui6;

public final class HeaderStyle2 extends a1.p_2 implements z0.l_2 {
    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to v.a_2 but held in a variable of type a.q_2.
        a.q_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.J0();
        errorHandlers.F0();
        return q0.r_2.a;
    }

    public HeaderStyle2() {
        super(1);
    }
}
