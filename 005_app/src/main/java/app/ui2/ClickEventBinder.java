/*
 * Builds a styled view with text from ActivityCalendarText and a click, bound through
 * ArrowIconStyle2, that scrolls the log list back to its start.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ClickEventBinder extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ActivityEmptyAttr.INSTANCE);
        Intrinsics2.applyStyle(view, ActivityCalendarText.INSTANCE);
        // Each build creates a new ArrowIconStyle2 for the same page.
        view.setBinding(new ArrowIconStyle2(page));
        return Unit.INSTANCE;
    }

    public ClickEventBinder(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
