package app.home;

import app.callback4.OneArgFunction;
import app.download2.TextBuilder;
import fensavio.KRScrollView;
import model.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Price row for one item. The container style is applied first, then the formatted price text is
 * added.
 */
public final class ButtonTextSection extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView viewModel;
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(PriceContainerStyle.INSTANCE);
        TextBuilder.addText(kRScrollView, new TextBlock(this.viewModel, this.item));
        return Unit2.INSTANCE;
    }

    public ButtonTextSection(BuyAndLotteryView buyAndLotteryView, BizModel bizModel) {
        super(1);
        this.viewModel = buyAndLotteryView;
        this.item = bizModel;
    }
}
