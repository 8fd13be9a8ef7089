/*
 * Body of a conditional block in HeaderBarView: it calls e.f_2.b with HeaderTitleCondition and
 * HeaderTitleIfBlock, then e.f_2.a with HeaderIconElseBlock, all built for the same owner.
 */
package app.ui;

public final class HeaderContentIfBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        z0.n_2.n(block, "$this$vif");
        // Shows the title when the condition holds, the icon otherwise
        e.f_2.b(block, new HeaderTitleCondition(this.owner), new HeaderTitleIfBlock(this.owner));
        e.f_2.a(block, new HeaderIconElseBlock(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderContentIfBlock(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
