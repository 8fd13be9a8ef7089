package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that returns the current gift list of the owning card each time it is called.
 */
public final class GameGiftCardPicsSupplier extends Lambda implements Function0 {
    public final GameGiftCard owner;

    public GameGiftCardPicsSupplier(GameGiftCard gameGiftCard) {
        super(0);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke() {
        return GameGiftCard.getCardData(this.owner).getGiftPics();
    }
}
