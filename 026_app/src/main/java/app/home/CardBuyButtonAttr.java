package app.home;

import app.callback4.OneArgFunction;
import app.callback.Color3;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Buy-button text span. The label depends on the card's page data, and the span is 14 dp, italic
 * and underlined.
 */
public final class CardBuyButtonAttr extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView $card;

    public CardBuyButtonAttr(BuyAndLotteryView card) {
        super(1);
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextSpan TextSpan = (fensavio.TextSpan) obj;
        Intrinsics2.checkNotNullParameter(TextSpan, "$this$attr");
        // Only the exact value "val" selects the first label. Any other value, including null,
        // shows the second label.
        if (Intrinsics2.areEqual(BuyAndLotteryView.getPageData(this.$card).getLotteryGoods2(), "val")) {
            TextSpan.setText("热卖礼包");
        } else {
            TextSpan.setText("购买抽奖");
        }
        // The styling below is applied the same way whichever label was chosen.
        fensavio.TextSpan.setFontSize$default(TextSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        TextSpan.setColor(new Color3(4281545523L));
        TextSpan.setItalic();
        TextSpan.setUnderline();
        return Unit2.INSTANCE;
    }
}
