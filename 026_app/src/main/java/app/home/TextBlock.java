package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextComponent;
import model.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text node for an item's price. PriceText performs the formatting and styling, including the
 * fallback text when formatting fails.
 */
public final class TextBlock extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView viewModel;
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        TextComponent textComponent = (TextComponent) obj;
        Intrinsics2.checkNotNullParameter(textComponent, "$this$Text");
        textComponent.addComponent(new PriceText(this.viewModel, this.item));
        return Unit2.INSTANCE;
    }

    public TextBlock(BuyAndLotteryView buyAndLotteryView, BizModel bizModel) {
        super(1);
        this.viewModel = buyAndLotteryView;
        this.item = bizModel;
    }
}
