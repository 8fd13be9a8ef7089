package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Supplier that returns the current gift list of the owning card each time it is called.
 */
public final class BizDescSupplier extends FunctionBase implements ObservableProperty {
    public final GameGiftCard owner;

    public BizDescSupplier(GameGiftCard gameGiftCard) {
        super(0);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke() {
        return GameGiftCard.getCardData(this.owner).getGiftList2();
    }
}
