/*
 * Stateless callback that configures a v.a_2 receiver with a fixed sequence of values, most of
 * them results of H applied to constants.
 */
package app.ui3;

public final class ConstantBooleanProvider extends s1.o_2 implements r1.l_2 {
    public static final ConstantBooleanProvider INSTANCE = new ConstantBooleanProvider();
    public ConstantBooleanProvider() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        v.a_2 e = (v.a_2) receiver;
        s1.n_2.s(e, "$this$attr");
        e.O0(s1.n_2.H(180.0F));
        e.w0(s1.n_2.H(56.0F));
        e.p0(new a.n_2(4294966499L));
        e.s0(s1.n_2.H(12.0F));
        e.V0();
        e.P0(3);
        // A single H(8.0F) result is computed once and reused for all four arguments of a, so the
        // four values are always equal.
        float dpSize = s1.n_2.H(8.0F);
        e.a(dpSize, dpSize, dpSize, dpSize);
        // The a.k_2 object combines an H(1.0F) value, the int 1 and a new a.n_2 built from a fixed
        // long.
        e.r0(new a.k_2(s1.n_2.H(1.0F), 1, new a.n_2(4293651857L)));
        return i1.s_2.a;
    }
}
