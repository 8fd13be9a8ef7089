/*
 * Title wrapper inside ContentView: q0 gets the shared CardSizeStyle.INSTANCE, then z0.n_2.e adds
 * TitleTextBlock for the same owner.
 */
package app.ui;

public final class TitleView extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.n(view, "$this$View");
        view.q0(CardSizeStyle.INSTANCE);
        z0.n_2.e(view, new TitleTextBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public TitleView(FourElements q) {
        super(1);
        this.owner = q;
    }
}
