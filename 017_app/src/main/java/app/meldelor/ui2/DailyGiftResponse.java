/*
 * Content block for a vif scope. It checks that the scope is non-null, adds one ClickEventBinder
 * child for the captured GoodsListPanel through addChildScoped, and returns Unit.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class DailyGiftResponse extends ContinuationImpl implements Function1 {
    public final GoodsListPanel INSTANCE;

    @Override
    public final Object invoke(Object o2) {
        ConditionalScope $this$vif = (ConditionalScope) o2;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addChildScoped($this$vif, new ClickEventBinder(this.INSTANCE));
        return Unit2.INSTANCE;
    }

    public DailyGiftResponse(GoodsListPanel var1) {
        super(1);
        this.INSTANCE = var1;
    }
}
