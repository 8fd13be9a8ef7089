package app.meldelor.ui2;

import app.giftcell.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyPacketHeaderBlock extends Lambda implements Function1 {
    public final GiftWeeklyPacket header;

    /**
     * Keeps the packet so the header style built on each invoke reads it at that time.
     */
    public WeeklyPacketHeaderBlock(GiftWeeklyPacket callback) {
        super(1);
        this.header = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderView insets = (GiftCellHeaderView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$GiftCellHeader");
        // A new GiftHeaderStyle is created on every invoke.
        insets.attr(new GiftHeaderStyle(this.header));
        return Unit.INSTANCE;
    }
}
