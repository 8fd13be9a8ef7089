package app.home;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Observable condition that is true when the show type is 1 or 2.
 */
public final class CardHasMultiGoodsCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final RushAndFlashView $owner;

    public CardHasMultiGoodsCondition(RushAndFlashView owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every other show type, including 0 and values above 2, gives false.
        return RushAndFlashView.getShowType3(this.$owner) == 1 || RushAndFlashView.getShowType3(this.$owner) == 2;
    }
}
