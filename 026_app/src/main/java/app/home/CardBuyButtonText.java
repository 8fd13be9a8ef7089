package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder for the buy button. CardBuyButtonAttr chooses the label from the card's page data.
 */
public final class CardBuyButtonText extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView $card;

    public CardBuyButtonText(BuyAndLotteryView card) {
        super(1);
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextView TextView = (fensavio.TextView) obj;
        Intrinsics2.checkNotNullParameter(TextView, "$this$Text");
        // A new attribute block is created per call, so the label is chosen again each time the
        // button is rebuilt.
        TextView.setStyle(new CardBuyButtonAttr(this.$card));
        return Unit2.INSTANCE;
    }
}
