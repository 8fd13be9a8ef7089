package app.meldelor.ui2;

import events.ClickParams;
import core.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click callback for a gift card. The click parameter is only null-checked, never read, and every
 * click is forwarded to the owning card's handler.
 */
public final class CashbackSplitBuilder extends FunctionBase implements OneArgFunction {
    public final GameGiftCard owner;

    public CashbackSplitBuilder(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameGiftCard.handleCardClick(this.owner);
        return Unit2.INSTANCE;
    }
}
