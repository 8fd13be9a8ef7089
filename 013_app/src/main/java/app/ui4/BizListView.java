/*
 * Builds the body of the list view: it applies the shared list attributes, adds a pull-to-refresh
 * child whose handlers come from RefreshEventBlock, then renders one cell per page item through
 * vforIndex. Both the items supplier and the cell builder read from the same page object.
 */
package app.ui4;

import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ListView;
import fensavio.RefreshView;
import refresh.RefreshViewInit;
import app.http3.Unit2;
import tree.ListBuildersKt;

public final class BizListView extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        ListView listView = (ListView) obj;
        Intrinsics2.checkParameterNotNull(listView, "$this$List");
        listView.attr(RequestBizListCoroutine.INSTANCE);
        RefreshEventBlock refreshEventBlock = new RefreshEventBlock(this.page);
        // The refresh child gets its events from RefreshEventBlock, which installs the page's
        // refresh action.
        listView.addChild(new RefreshView(), new RefreshViewInit(refreshEventBlock));
        ListBuildersKt.vforIndex(listView, new ItemsProvider(this.page), new BeanConstList(this.page));
        return Unit2.INSTANCE;
    }

    public BizListView(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
