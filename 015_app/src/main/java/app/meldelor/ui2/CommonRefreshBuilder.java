/*
 * Fills a scroller for the assistance gift page: it applies the list content styling, then builds
 * one child per daily gift. A provider bound to the page supplies the list, and the shared loop
 * body turns each gift into a view.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ListBlockBuilder;
import fensavio.Scroller;
import sync.Function1;

public final class CommonRefreshBuilder extends ContinuationImpl implements Function1 {
    public final AssistanceGiftPage page;

    public CommonRefreshBuilder(AssistanceGiftPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        Scroller $this$Scroller = (Scroller) receiver;
        Intrinsics2.checkNotNullParameter($this$Scroller, "$this$Scroller");
        $this$Scroller.attr(CashbackVifListContent.INSTANCE);
        ListBlockBuilder.build($this$Scroller, new DailyGiftListProvider(page), ApplyTagTextStyle.INSTANCE);
        return UnitType.INSTANCE;
    }
}
