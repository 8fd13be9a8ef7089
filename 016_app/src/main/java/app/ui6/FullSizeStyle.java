/*
 * Field-free callback, exposed as a static instance, that calls J0, N0 and F0 on its u.a_2
 * argument in that order, then passes M(12.0f) to q0.
 */
package app.ui6;

public final class FullSizeStyle extends z0.o_2 implements y0.l_2 {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    public FullSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u.a_2 attr = (u.a_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.J0();
        attr.N0();
        attr.F0();
        attr.q0(z0.n_2.M(12.0f));
        return p0.r_2.a;
    }
}
