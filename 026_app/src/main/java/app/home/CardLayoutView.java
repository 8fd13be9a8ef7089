package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared card layout: FlashTitleImageBuilder item first, then the prize footer.
 */
public final class CardLayoutView extends FunctionBase implements OneArgFunction {

    public static final CardLayoutView INSTANCE = new CardLayoutView();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CardBuyButtonText.INSTANCE);
        Intrinsics2.addItem(view, FlashTitleImageBuilder.INSTANCE);
        Intrinsics2.addView(view, PrizeFooterView.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CardLayoutView() {
        super(1);
    }
}
