package app.home;

import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

/**
 * Page header: it shows one of two branches depending on a condition, and always adds the
 * buy-button text after them.
 */
public final class PageHeaderView extends v1.o_2 implements u1.l_2 {
    public final BuyAndLotteryView owner;

    public PageHeaderView(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.owner = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        view.attr(CacheHolder2.callback);
        // The first argument is the condition builder and the second is the content shown when it
        // holds.
        ChildBuildersKt.addConditionalChild(view, new EventBindDialog(this.owner), new CardImageVif(this.owner));
        ChildBuildersKt.addAlways(view, new EmptyStateBranch(this.owner));
        return l1.r_2.a;
    }
}
