/*
 * Sets a list up as a horizontal pager: each page item is as wide as the pager view and as tall as
 * the page's item height. It scrolls one span at a time, snaps to pages, and has false passed to
 * bounces.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.ListAttr;
import views.ScrollerAttr;

public final class GiftPageComponent extends Lambda implements Function1 {
    public final MeldeLorPage page;

    @Override
    public final Object invoke(Object obj) {
        ListAttr attr = (ListAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.pageItemWidth(attr.getPagerData().getPageViewWidth());
        attr.pageItemHeight(MeldeLorPage.getItemHeight(this.page));
        attr.scrollSpan(1, 1);
        ScrollerAttr.bounces(attr, false, false, 2, null);
        attr.snapToPage();
        return Unit.INSTANCE;
    }

    public GiftPageComponent(MeldeLorPage meldeLorPage) {
        super(1);
        this.page = meldeLorPage;
    }
}
