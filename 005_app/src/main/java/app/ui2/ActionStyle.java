/*
 * Builds a scroll view's content for the page by applying a fixed style and then adding a calendar
 * panel and a button row, both given the same page.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ActionStyle extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$View");
        scrollView.setStyle(AttrResetStyle2.INSTANCE);
        // Children are added in this order, so the calendar panel comes before the button row.
        Intrinsics2.addChild(scrollView, new CalendarPanelView(page));
        Intrinsics2.addChild(scrollView, new ButtonRow(page));
        return Unit.INSTANCE;
    }

    public ActionStyle(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
