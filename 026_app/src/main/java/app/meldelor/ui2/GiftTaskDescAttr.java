package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * True only while the card's gift list is non-empty.
 */
public final class GiftTaskDescAttr extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final GameGiftCard owner;

    public GiftTaskDescAttr(GameGiftCard gameGiftCard) {
        super(0);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!GameGiftCard.getCardData(this.owner).getGiftList2().isEmpty());
    }
}
