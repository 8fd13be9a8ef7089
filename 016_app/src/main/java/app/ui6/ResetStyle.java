/*
 * Field-free callback, exposed as a static instance, that passes M(32.0f) to D0 and M(24.0f) to o0
 * on its u.a_2 argument.
 */
package app.ui6;

public final class ResetStyle extends z0.o_2 implements y0.l_2 {
    public static final ResetStyle INSTANCE = new ResetStyle();

    public ResetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.h_2 attr = (u.a_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.D0(z0.n_2.M(32.0f));
        attr.o0(z0.n_2.M(24.0f));
        return p0.r_2.a;
    }
}
