/*
 * Click handler that switches the page's log filter to "info" through FooterTextStyle.setFilter.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import events.ClickParams;
import kotlin.Unit;

public final class BottomSheetContentBuilder extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        // The value is lowercase, like the "warn" that ArrowIconText compares against.
        FooterTextStyle.setFilter(page, "info");
        return Unit.INSTANCE;
    }

    public BottomSheetContentBuilder(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
