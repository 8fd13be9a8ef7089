package app.meldelor.ui2;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback for a gift card. The click parameter is only null-checked, never read, and every
 * click is forwarded to the owning card's handler.
 */
public final class GameGiftCardClick extends Lambda implements Function1 {
    public final GameGiftCard owner;

    public GameGiftCardClick(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        GameGiftCard.handleCardClick(this.owner);
        return Unit.INSTANCE;
    }
}
