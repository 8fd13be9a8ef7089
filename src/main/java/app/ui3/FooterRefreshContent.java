/*
 * Configures the footer refresh view for the page: its state attribute follows the page's
 * refreshing flag, and its refresh event starts a LoadMoreTask.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.refresh.FooterRefreshView;

public final class FooterRefreshContent extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public FooterRefreshContent(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        FooterRefreshView footer = (FooterRefreshView) p0;
        footer.attr(new RefreshStateAttr(page));
        footer.event(new LoadMoreEvent(page));
        return Unit.INSTANCE;
    }
}
