package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Game switcher: a tap handler bound to the view model, the game icon, and the "切换游戏" label added
 * after the icon.
 */
public final class BuyTextBlock extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ContainsIdCheck.INSTANCE);
        kRScrollView.event(new CartItemsView(this.viewModel));
        Intrinsics2.imageChild(kRScrollView, new AttrStyleLambda(this.viewModel));
        Intrinsics2.textChild(kRScrollView, CartVifRoot.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
    public BuyTextBlock(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
