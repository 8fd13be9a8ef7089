package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Header row: fixed attributes, a title text and then the close control. Children render in this
 * order.
 */
public final class BookingContent extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ButtonLabelStyle.INSTANCE);
        Intrinsics2.textChild(kRScrollView, CartSelectionSupplier.INSTANCE);
        Intrinsics2.blockChild(kRScrollView, new ActivityTextAttr(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public BookingContent(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
