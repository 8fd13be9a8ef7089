/*
 * Text-node body added by TitleView; it hands a new TitleTextStyle for the same owner to q0, which
 * fills the text from the title delegate.
 */
package app.ui;

import fensavio.g1_2;

public final class TitleTextBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        a.p_2 textBlockScope = (g1_2) obj;
        z0.n_2.n(textBlockScope, "$this$Text");
        textBlockScope.q0(new TitleTextStyle(this.owner));
        return app.home.Unit.INSTANCE;
    }

    public TitleTextBlock(FourElements q) {
        super(1);
        this.owner = q;
    }
}
