/*
 * Builds the icon wrapper for HeaderBarView: q0 gets HeaderIconContainerStyle, then z0.n_2.d adds
 * HeaderIconBlock, so the outer box style and the inner image style read the same owner.
 */
package app.ui;

public final class HeaderIconView extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.n(view, "$this$View");
        view.q0(new HeaderIconContainerStyle(this.owner));
        z0.n_2.d(view, new HeaderIconBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderIconView(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
