/*
 * Applies a fixed set of attributes to a v.a_2 scope. It makes six setter calls: D0, p0, m0 and s0
 * take a1.o_2.J of 24, 20, 3 and 4, j0 takes a fixed a.l_2, and G0 takes no argument.
 */
package app.ui6;

public final class BadgeStyle extends a1.p_2 implements z0.l_2 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        a1.o_2.o(errorHandlers, "$this$attr");
        errorHandlers.D0(a1.o_2.J(24.0F));
        errorHandlers.p0(a1.o_2.J(20.0F));
        errorHandlers.j0(new a.l_2(4281545523L));
        errorHandlers.m0(a1.o_2.J(3.0F));
        errorHandlers.G0();
        errorHandlers.s0(a1.o_2.J(4.0F));
        return q0.r_2.a;
    }

    public BadgeStyle() {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
    }
}
