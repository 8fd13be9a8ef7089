package app.ui2;

import app.callback.WaterfallScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.WaterfallHelper;

/**
 * Pendant grid: a waterfall list that builds one row per pendant, passing the row index to each
 * row.
 */
public final class CommShimBottom extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public CommShimBottom(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        WaterfallScope waterfallScope = (WaterfallScope) obj;
        Intrinsics2.checkNotNullParameter(waterfallScope, "$this$WaterfallList");
        waterfallScope.attr(ContainImageLambda.INSTANCE);
        // CommShimBottomHelper gives the items and QuadConsumerHandler builds each row.
        WaterfallHelper.vforIndex(waterfallScope, new CommShimBottomHelper(this.pendantEdit), new QuadConsumerHandler(this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
