/*
 * Configures the footer refresh view of the homepage recommendation list: attributes come from an
 * EventRefreshLoader and events from an EventHandlerSetup, both bound to the same page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.refresh.FooterRefreshView;

/**
 * Footer refresh that sets the loader, then the load-more event handler.
 */
public final class FooterRefresh extends Lambda implements Function1 {
    public final HomepageRecommend owner;

    public FooterRefresh(HomepageRecommend owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FooterRefreshView commonFooterRefresh = (FooterRefreshView) obj;
        Intrinsics.checkNotNullParameter(commonFooterRefresh, "$this$CommonFooterRefresh");
        commonFooterRefresh.attr(new EventRefreshLoader(this.owner));
        // EventHandlerSetup assigns the receiver's onRefresh to a new
        // HomepageRecommendLoadMoreCoroutine for this page, so the footer's refresh handler is
        // that page-bound object.
        commonFooterRefresh.event(new EventHandlerSetup(this.owner));
        return Unit.INSTANCE;
    }
}
