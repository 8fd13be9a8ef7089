/*
 * Builds a v.c_2 view: applies the shared gv.a setup, then passes the view to f0.f_2.o three times
 * and to v1.n_2.d once, in that order, with the held view model shared by kv, ov and qv.
 */
package app.alverex;

public final class ButtonGroupBuilder2 extends v1.o_2 implements u1.l_2 {
    public final vw viewModel;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(gv.a);
        f0.f_2.o(view, iv.a);
        f0.f_2.o(view, new kv(this.viewModel));
        f0.f_2.o(view, mv.a);
        v1.n_2.d(view, new ov(this.viewModel));
        view.i0(new qv(this.viewModel));
        return l1.r_2.a;
    }

    public ButtonGroupBuilder2(vw viewModel) {
        this.viewModel = viewModel;
        super(1);
    }
}
