package app.meldelor.ui2;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text attributes for the card's action button, with a 12 dp font, one line and a fixed color.
 */
public final class ButtonTextStyler extends FunctionBase implements OneArgFunction {
    public final GameGiftCard owner;

    public ButtonTextStyler(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        GiftCardData cardData = GameGiftCard.getCardData(this.owner);
        // Reads the delegated gift count property directly
        textSpan.setText(((Number) cardData.giftCount.getValue(cardData, GiftCardData.delegatedProperties[5])).intValue() > 0 ? "去领取" : "去看看");
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setColor(new Color3(4288256409L));
        textSpan.setMaxLines(1);
        return Unit2.INSTANCE;
    }
}
