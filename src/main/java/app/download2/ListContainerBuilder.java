/*
 * Fills a conditional block on a view container by adding a paging footer view, with a
 * GrowthChargeClickHandler for the page passed as that child's setup argument.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import fensavio.PagingFooterView;

public final class ListContainerBuilder extends Lambda implements Function1 {
    public final VipGrowthPage page;

    public ListContainerBuilder(VipGrowthPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ifBlock = (ViewContainer) obj;
        // The block's receiver container must be non-null.
        Intrinsics.checkNotNullParameter(ifBlock, "$this$vif");

        // A new handler is made on each invocation, each bound to the same page.
        GrowthChargeClickHandler chargeClickHandler = new GrowthChargeClickHandler(this.page);

        ifBlock.addChild(new PagingFooterView(), chargeClickHandler);
        return Unit.INSTANCE;
    }
}
