/*
 * Configures a FilterBarPage for one GiftCellData. Attributes come from FilterPanelBlock and
 * events from FilterEventBuilder. Both are built from the same host, so the bar's display and its
 * event handler refer to one data object.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.meldelor.ui3.FilterBarPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterPanelBuilder extends Lambda implements Function1 {
    public final GiftCellData host;

    public FilterPanelBuilder(GiftCellData giftCellData) {
        super(1);
        this.host = giftCellData;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterBarPage filterBar = (FilterBarPage) obj;
        Intrinsics2.checkNotNullParameter(filterBar, "$this$PlFilterV1");
        filterBar.attr(new FilterPanelBlock(this.host));
        filterBar.event(new FilterEventBuilder(this.host));
        return Unit.INSTANCE;
    }
}
