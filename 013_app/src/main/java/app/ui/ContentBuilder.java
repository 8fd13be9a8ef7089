/*
 * Attribute lambda for the inner box of LoadingView, registered by LoadingContentView: it calls E0
 * and C0, then passes borderRadius (4 by default) to k0, a0().f() to z0 and height (150 by
 * default) to n0.
 */
package app.ui;

public final class ContentBuilder extends app.check.Lambda implements app.bind2.Function1 {

    public final LoadingView owner;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        z0.n_2.n(errorHandlers, "$this$attr");
        errorHandlers.E0();
        errorHandlers.C0();
        errorHandlers.k0(LoadingView.attrOf(this.owner).borderRadius);
        errorHandlers.z0(errorHandlers.a0().f());
        errorHandlers.n0(LoadingView.attrOf(this.owner).height);
        return app.home.Unit.INSTANCE;
    }

    public ContentBuilder(LoadingView view) {
        super(1);
        this.owner = view;
    }
}
