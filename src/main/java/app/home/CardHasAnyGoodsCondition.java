package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
/**
 * Observable condition that is true whenever there is at least one goods item.
 */
public final class CardHasAnyGoodsCondition extends Lambda implements Function0 {
    public final RushAndFlashView $page;

    public CardHasAnyGoodsCondition(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        // An empty goods list gives false.
        return !this.$page.getGoods().isEmpty();
    }
}
