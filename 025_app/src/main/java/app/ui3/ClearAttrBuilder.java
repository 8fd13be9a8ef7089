/*
 * Shared attribute block whose only effect on the given v.q_2 is a call to q0. It returns x0.r_2.a
 * so that it can serve as a one-argument callback.
 */
package app.ui3;

public final class ClearAttrBuilder extends h1.o_2 implements g1.l_2 {
    public static final ClearAttrBuilder INSTANCE = new ClearAttrBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.q_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.q0();
        return x0.r_2.a;
    }

    public ClearAttrBuilder() {
        super(1);
    }
}
