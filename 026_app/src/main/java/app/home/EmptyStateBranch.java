package app.home;

import app.tree.ConditionalScope;
import app.download2.CellNameStyle;

/**
 * Else branch of a conditional child: it renders the buy-button text for the page.
 */
public final class EmptyStateBranch extends v1.o_2 implements u1.l_2 {
    public final BuyAndLotteryView page;

    public EmptyStateBranch(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.page = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        v1.n_2.u(conditionalScope, "$this$velse");
        // The text depends only on the page, not on any goods item.
        CellNameStyle.textView(conditionalScope, new CardBuyButtonText(this.page));
        return l1.r_2.a;
    }
}
