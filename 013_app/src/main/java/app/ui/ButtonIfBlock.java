/*
 * Body paired with BannerFlag in ContentView; on the block it receives it calls z0.n_2.f with a
 * new HeaderBlock for the same owner.
 */
package app.ui;

public final class ButtonIfBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        z0.n_2.n(block, "$this$vif");
        z0.n_2.f(block, new HeaderBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public ButtonIfBlock(FourElements q) {
        super(1);
        this.owner = q;
    }
}
