package app.ui2;

import app.error2.ViewScope;
import app.callback.WaterfallScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Bottom panel holding the pendant grid inside a rounded white container.
 */
public final class AllTabStyle2 extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public AllTabStyle2(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(LoadingScreen.INSTANCE);
        CommShimBottom attr = new CommShimBottom(this.pendantEdit);
        // The grid is added as a child, so the panel's padding and rounding frame it.
        viewScope.addChild(new WaterfallScope(), attr);
        return CouponCloseHandler.filterHost;
    }
}
