/*
 * Fills the daily gift scroller. It applies DailyGiftScrollerStyle, then runs an indexed loop over
 * items from DailyGiftListProvider, which is bound to the owning list view. The shared
 * DailyGiftListRenderer renders each item.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.directive.ForLoops;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ScrollerScope;

public final class DailyGiftScroller extends Lambda2 implements Fn1 {
    /**
     * List view whose data feeds the loop's provider.
     */
    public final DailyGiftListView $view;

    @Override
    public final Object invoke(Object o) {
        ScrollerScope scrollerScope = (ScrollerScope) o;
        Intrinsics2.checkNotNullParameter(scrollerScope, "$this$Scroller");
        scrollerScope.attr(DailyGiftScrollerStyle.INSTANCE);
        ForLoops.vforIndex(scrollerScope, new DailyGiftListProvider(this.$view), DailyGiftListRenderer.INSTANCE);
        return Unit2.INSTANCE;
    }

    public DailyGiftScroller(DailyGiftListView dailyGiftListView) {
        super(1);
        this.$view = dailyGiftListView;
    }
}
