/*
 * Text builder that initialises the node with a GiftTitleStyle for the same card image holder, so
 * the label colour follows that holder's pager state when the block runs.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import fensavio.TextScope;

public final class GoodsStyleAttr extends v1.o_2 implements u1.l_2 {
    public final CardImageStyle holder;

    public GoodsStyleAttr(CardImageStyle cardImageStyle3) {
        super(1);
        this.holder = cardImageStyle3;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode textScope = (TextScope) o;
        v1.n_2.u(textScope, "$this$Text");
        textScope.initInstance(new GiftTitleStyle(this.holder));
        return l1.r_2.a;
    }
}
