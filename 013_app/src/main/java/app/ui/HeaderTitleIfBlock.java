/*
 * Branch body paired with HeaderTitleCondition in HeaderContentIfBlock; it calls z0.n_2.e with a
 * new HeaderTitleBlock, which then applies HeaderTitleStyle.
 */
package app.ui;

public final class HeaderTitleIfBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        z0.n_2.n(block, "$this$vif");
        z0.n_2.e(block, new HeaderTitleBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderTitleIfBlock(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
