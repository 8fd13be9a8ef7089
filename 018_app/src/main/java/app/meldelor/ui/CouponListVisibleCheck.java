package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * View with fixed gift attributes and one text child whose text attributes come from the view
 * model.
 */
public final class CouponListVisibleCheck extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BadgeSizeStyle.gift);
        Intrinsics2.textChild(kRScrollView, new GoodsScrollerElseIf(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public CouponListVisibleCheck(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
