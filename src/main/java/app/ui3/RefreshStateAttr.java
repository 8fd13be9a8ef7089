/*
 * Copies the page's refreshing flag into the footer refresh attribute through its state delegate,
 * using the first delegated property as the key; isRefreshing is read each time this runs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.refresh.FooterRefreshAttr;

public final class RefreshStateAttr extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public RefreshStateAttr(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        FooterRefreshAttr attr = (FooterRefreshAttr) p0;
        boolean value = page.isRefreshing();
        attr.stateDelegate.setValue(attr, FooterRefreshAttr.delegatedProperties[0], value);
        return Unit.INSTANCE;
    }
}
