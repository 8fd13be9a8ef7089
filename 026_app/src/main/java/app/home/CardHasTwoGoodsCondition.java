package app.home;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Condition for the two-goods layout. It is true only when there are exactly two goods.
 */
public final class CardHasTwoGoodsCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final RushAndFlashView $page;

    public CardHasTwoGoodsCondition(RushAndFlashView page) {
        super(0);
        this.$page = page;
    }

    @Override
    public final Object invoke() {
        return this.$page.getGoods3().size() == 2;
    }
}
