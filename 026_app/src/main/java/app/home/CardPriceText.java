package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text builder that styles a price span with CardPriceAttr, showing the rush price for the item.
 */
public final class CardPriceText extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $page;
    public final BizModel $item;

    public CardPriceText(RushAndFlashView page, BizModel item) {
        super(1);
        this.$page = page;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextView TextView = (fensavio.TextView) obj;
        Intrinsics2.checkNotNullParameter(TextView, "$this$Text");
        // The page and item are captured so the price is queried when the style is applied.
        TextView.setStyle(new CardPriceAttr(this.$page, this.$item));
        return Unit2.INSTANCE;
    }
}
