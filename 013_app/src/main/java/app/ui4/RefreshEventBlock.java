/*
 * Configures the pull-to-refresh view that BizListView adds: in the refresh view's scope it
 * registers events through RefreshEventSetup, which attaches the page's refresh action. Its only
 * state is the page reference.
 */
package app.ui4;

import base.BaseView;
import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import refresh.CommonRefresh;
import app.http3.Unit2;

public final class RefreshEventBlock extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        BaseView refreshView = (CommonRefresh) obj;
        Intrinsics2.checkParameterNotNull(refreshView, "$this$CommonRefresh");
        refreshView.event(new RefreshEventSetup(this.page));
        return Unit2.INSTANCE;
    }

    public RefreshEventBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
