/*
 * Wires the list's four event hooks to handlers bound to the same BookingPage. First load, refresh
 * and load-more get new block objects built with a null second argument, and retry gets an
 * IsLongTitle.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import list.ListEvent;

public final class ListEventSetup extends Lambda implements Function1 {
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        ListEvent $this$DJCList = (ListEvent) obj;
        $this$DJCList.onFirstLoad = new FirstLoadBlock(page, null);
        $this$DJCList.onRefresh = new RefreshBlock(page, null);
        $this$DJCList.onLoadMore = new LoadMoreBlock(page, null);
        $this$DJCList.onRetry = new IsLongTitle(page);
        return Unit.INSTANCE;
    }

    public ListEventSetup(BookingPage page) {
        super(1);
        this.page = page;
    }
}
