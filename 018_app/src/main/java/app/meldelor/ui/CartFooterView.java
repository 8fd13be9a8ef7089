package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Builder for a view block: applies fixed attributes, binds a click handler that holds the view
 * model, then appends an image child and a text child, in that order.
 */
public final class CartFooterView extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GameParams.INSTANCE);
        kRScrollView.event(new AddClickBinder(this.viewModel));
        Intrinsics2.imageChild(kRScrollView, AddImageStyle.cart);
        Intrinsics2.textChild(kRScrollView, AddTextBuilder.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
    public CartFooterView(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
