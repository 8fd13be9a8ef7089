/*
 * Shared attribute block for a v.a_2. It passes 16, 16 and 238, each converted through h1.n_2.X,
 * to w0, u0 and F0, and then calls L0, H0 and R0 in that order.
 */
package app.ui3;

public final class CancelButtonBuilder extends h1.o_2 implements g1.l_2 {
    public static final CancelButtonBuilder INSTANCE = new CancelButtonBuilder();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.w0(h1.n_2.X(16.0f));
        attr.u0(h1.n_2.X(16.0f));
        attr.F0(h1.n_2.X(238.0f));
        attr.L0();
        attr.H0();
        attr.R0();
        return x0.r_2.a;
    }

    public CancelButtonBuilder() {
        super(1);
    }
}
