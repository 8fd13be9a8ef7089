/*
 * Field-free callback, exposed as a static instance, that calls J0 and then F0 on its u.a_2
 * argument.
 */
package app.ui6;

public final class ConditionalBlock extends z0.o_2 implements y0.l_2 {
    public static final ConditionalBlock state = new ConditionalBlock();

    public ConditionalBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 attr = (u.a_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.J0();
        attr.F0();
        return p0.r_2.a;
    }
}
