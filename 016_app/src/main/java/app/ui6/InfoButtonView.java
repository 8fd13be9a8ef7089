/*
 * Field-free callback, exposed as a static instance, that casts its argument to u.c_2 and passes
 * the LoadingState instance to its q0.
 */
package app.ui6;

public final class InfoButtonView extends z0.o_2 implements y0.l_2 {
    public static final InfoButtonView state = new InfoButtonView();

    public InfoButtonView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (u.c_2) o;
        z0.n_2.q(view, "$this$View");
        view.q0(LoadingState.INSTANCE);
        return p0.r_2.a;
    }
}
