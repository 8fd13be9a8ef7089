/*
 * Otherwise-branch body that HeaderContentIfBlock passes to e.f_2.a; it adds a HeaderIconView for
 * the same owner through z0.n_2.f.
 */
package app.ui;

public final class HeaderIconElseBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        z0.n_2.n(block, "$this$velse");
        z0.n_2.f(block, new HeaderIconView(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderIconElseBlock(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
