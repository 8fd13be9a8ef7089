/*
 * Text-node body for the header title, created by HeaderTitleIfBlock; it casts the scope from g1_2
 * and hands a new HeaderTitleStyle for the same owner to q0.
 */
package app.ui;

import fensavio.g1_2;

public final class HeaderTitleBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        a.p_2 text = (g1_2) obj;
        z0.n_2.n(text, "$this$Text");
        text.q0(new HeaderTitleStyle(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public HeaderTitleBlock(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
