/*
 * Configures a gift cell header for the weekly packet by mounting GiftHeaderStyle, which copies
 * the currency from the packet's page data into the header attributes.
 */
package app.meldelor.ui2;

import app.meldelor.cell.HeaderState;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellHeaderBuilder3 extends Lambda implements Function1 {
    public final GiftWeeklyPacket packet;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((HeaderState) p1, "$this$GiftCellHeader");
        ((HeaderState) p1).mount(new GiftHeaderStyle(packet));
        return Unit.INSTANCE;
    }

    public GiftCellHeaderBuilder3(GiftWeeklyPacket $pageData) {
        packet = $pageData;
        super(1);
    }
}
