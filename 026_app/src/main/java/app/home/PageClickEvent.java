package app.home;

import fensavio.EventScope;

/**
 * Registers the header click handler, which handles login and navigation, for the page.
 */
public final class PageClickEvent extends v1.o_2 implements u1.l_2 {
    public final BuyAndLotteryView page;

    public PageClickEvent(BuyAndLotteryView buyAndLotteryView) {
        super(1);
        this.page = buyAndLotteryView;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        v1.n_2.u(eventScope, "$this$event");
        eventScope.addHandler(new HeaderStyle2(this.page));
        return l1.r_2.a;
    }
}
