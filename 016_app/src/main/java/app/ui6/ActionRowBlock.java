/*
 * Field-free callback, exposed as a static instance, that casts its argument to u.f1_2 and passes
 * the CLabelText instance to its q0.
 */
package app.ui6;

public final class ActionRowBlock extends z0.o_2 implements y0.l_2 {
    public static final ActionRowBlock state = new ActionRowBlock();

    public ActionRowBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (u.f1_2) o;
        z0.n_2.q(view, "$this$Text");
        view.q0(CLabelText.INSTANCE);
        return p0.r_2.a;
    }
}
