package app.comment.ui;

/**
 * Configures a View with EmptyStateStyle via r0, then passes i1.n_2.f an EmptyStateTextSetup$Text
 * bound to the same AppInfoHolder host.
 */
public final class EmptyStateTextSetup extends i1.o_2 implements h1.l_2 {

    public final app.meldelor.ui.AppInfoHolder host;

    public EmptyStateTextSetup(app.meldelor.ui.AppInfoHolder host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(EmptyStateStyle.INSTANCE);
        i1.n_2.f(view, new EmptyStateTextSetup$Text(this.host));
        return y0.r_2.a;
    }
}
