/*
 * Setup callback that LoadingState hands to adapter.setup. It stores the list reference it
 * receives in the page's pageListRef, which createRootBuilder later reads to reach the pager view
 * during auto-scroll and scroll handling.
 */
package app.ui4;

import app.callback.ListModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AdapterView2;

public final class BackgroundImageAttr extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public BackgroundImageAttr(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ListModel<AdapterView2<?, ?>> listModel = (ListModel) obj;
        Intrinsics2.checkNotNullParameter(listModel, "it");
        this.page.pageListRef = listModel;
        return Unit2.INSTANCE;
    }
}
