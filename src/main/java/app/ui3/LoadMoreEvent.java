/*
 * Sets the footer scope's onRefresh to a new LoadMoreTask bound to the page, replacing any handler
 * set earlier on that scope.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.refresh.RefreshEventScope;

public final class LoadMoreEvent extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public LoadMoreEvent(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        RefreshEventScope event = (RefreshEventScope) p0;
        event.onRefresh = new LoadMoreTask(page, null);
        return Unit.INSTANCE;
    }
}
