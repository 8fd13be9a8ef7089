package app.home;

import function.Function0Base;
import visitor.FunctionBase;

/**
 * Zero-argument condition that is true when the page has any goods.
 */
public final class AppInfoModule extends FunctionBase<Object> implements Function0Base<Object> {

    public final BuyAndLotteryView page;

    public AppInfoModule(BuyAndLotteryView buyAndLotteryView) {
        this.page = buyAndLotteryView;
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is reevaluated on every call, so it follows the current goods list.
        return Boolean.valueOf(!this.page.getGoods2().isEmpty());
    }
}
