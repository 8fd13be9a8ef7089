/*
 * Configures the page's NavBarView. Static attributes come from AutoDownloadApi, and a
 * ClickEventBlock built from the held page is registered through event.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.ui2.NavBarView;

public final class NavBarBuilder extends EmptyLists implements EmptyList {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke(Object receiver) {
        NavBarView navBarView = (NavBarView) receiver;
        Intrinsics2.checkNotNullParameter(navBarView, "$this$NavBar");
        navBarView.attr(AutoDownloadApi.INSTANCE);
        navBarView.event(new ClickEventBlock(this.page));
        return AttrStyle.INSTANCE;
    }

    public NavBarBuilder(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }
}
