package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only while the card's gift list is non-empty, the same test as CashbackTipsModuleBlock.
 */
public final class GameGiftCardPicsCondition extends Lambda implements Function0 {
    public final GameGiftCard owner;

    public GameGiftCardPicsCondition(GameGiftCard gameGiftCard) {
        super(0);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!GameGiftCard.getCardData(this.owner).getGiftPics().isEmpty());
    }
}
