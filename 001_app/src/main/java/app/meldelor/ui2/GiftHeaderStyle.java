/*
 * Each time a header's attributes are applied, copies the currency from the weekly packet's page
 * data into them.
 */
package app.meldelor.ui2;

import app.meldelor.cell.GiftHeaderAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftHeaderStyle extends Lambda implements Function1 {
    public final GiftWeeklyPacket packet;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftHeaderAttr) p1, "$this$attr");
        GiftHeaderAttr $this$attr = (GiftHeaderAttr) p1;
        GiftWeeklyPacket packet = this.packet;
        KProperty<Object>[] kPropertyArr = GiftWeeklyPacket.$$delegatedProperties;
        // The cast assumes the packet's page data is a LotteryCardModel; any other page data type
        // throws ClassCastException here.
        $this$attr.setCurrency(((LotteryCardModel) packet.getPageData()).getCurrency());
        return Unit.INSTANCE;
    }

    public GiftHeaderStyle(GiftWeeklyPacket $pageData) {
        super(1);
        this.packet = $pageData;
    }
}
