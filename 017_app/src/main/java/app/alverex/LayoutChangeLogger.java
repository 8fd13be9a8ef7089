package app.alverex;

/**
 * Stateless container style that calls D0 and Q0, then passes one 8-unit value to all four
 * arguments of Z0_2.
 */
public final class LayoutChangeLogger extends o1.o_2 implements n1.l_2 {

    public static final LayoutChangeLogger INSTANCE = new LayoutChangeLogger();

    public LayoutChangeLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 containerAttr = (v.a_2) receiver;
        o1.n_2.G(containerAttr, "$this$attr");
        containerAttr.D0();
        containerAttr.Q0();
        // Computed once so that all four arguments are exactly equal.
        float radius = o1.n_2.n0(8.0F);
        containerAttr.Z0_2(radius, radius, radius, radius);
        return d1.s_2.a;
    }
}
