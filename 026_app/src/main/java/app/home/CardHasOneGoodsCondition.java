package app.home;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Condition for the one-goods layout. It is true only when there is exactly one goods item.
 */
public final class CardHasOneGoodsCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final RushAndFlashView $page;

    public CardHasOneGoodsCondition(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        // This condition is what makes the get(0) call in CardGoodsListOne valid.
        return this.$page.getGoods3().size() == 1;
    }
}
