package app.comment.ui;

/**
 * Body for a $this$vif scope that builds a fresh EmptyStateTextSetup around the same AppInfoHolder
 * on each call and hands it to i1.n_2.g.
 */
public final class DividerStyle extends i1.o_2 implements h1.l_2 {

    public final app.meldelor.ui.AppInfoHolder host;

    public DividerStyle(app.meldelor.ui.AppInfoHolder host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionScope = (e.e_2) obj;
        i1.n_2.q(conditionScope, "$this$vif");
        EmptyStateTextSetup emptyStateTextSetup = new EmptyStateTextSetup(this.host);
        i1.n_2.g(conditionScope, emptyStateTextSetup);
        return y0.r_2.a;
    }
}
