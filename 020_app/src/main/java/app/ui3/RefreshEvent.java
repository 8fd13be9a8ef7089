/*
 * Configures a refresh event scope for the activity center page: when invoked with a
 * RefreshEventScope, it installs a new RefreshTask bound to the page as that scope's onRefresh
 * handler.
 */
package app.ui3;

import app.coupon.Unit2;
import app.http.Func1;
import app.jalderel.LambdaBase;
import app.refresh.RefreshEventScope;

public final class RefreshEvent extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public RefreshEvent(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        RefreshEventScope event = (RefreshEventScope) p0;
        event.onRefresh = new RefreshTask(page, null);
        return Unit2.INSTANCE;
    }
}
