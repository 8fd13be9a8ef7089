package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only while the card's gift list is non-empty.
 */
public final class GameGiftCardVisibleCondition extends Lambda implements Function0 {
    public final GameGiftCard owner;

    public GameGiftCardVisibleCondition(GameGiftCard gameGiftCard) {
        super(0);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!GameGiftCard.getCardData(this.owner).getGiftPics().isEmpty());
    }
}
