/*
 * Builds a v.c_2 view: applies ey.a_4, then passes the view to v1.n_2.g twice, first with ky and
 * then with qy, both holding the progress bar.
 */
package app.alverex;

public final class ProgressBarBuilder extends v1.o_2 implements u1.l_2 {
    public final cz progressBar;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(ey.a_4);
        v1.n_2.g(view, new ky(this.progressBar));
        v1.n_2.g(view, new qy(this.progressBar));
        return l1.r_2.a;
    }

    public ProgressBarBuilder(cz progressBar) {
        this.progressBar = progressBar;
        super(1);
    }
}
