package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image builder whose style comes from HeaderStyle for the given card.
 */
public final class AccountSelectTitleStyle extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView $card;

    public AccountSelectTitleStyle(BuyAndLotteryView card) {
        super(1);
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageView ImageView = (fensavio.ImageView) obj;
        Intrinsics2.checkNotNullParameter(ImageView, "$this$Image");
        // The card is held by reference, so the style reads the card's state when it is applied,
        // not when this object is built.
        ImageView.setStyle(new HeaderStyle(this.$card));
        return Unit2.INSTANCE;
    }
}
