package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * True only while the card's gift list is non-empty, the same test as GiftTaskDescAttr.
 */
public final class BuildAmountStyleLambda extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final GameGiftCard owner;

    public BuildAmountStyleLambda(GameGiftCard gameGiftCard) {
        super(0);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!GameGiftCard.getCardData(this.owner).getGiftList2().isEmpty());
    }
}
