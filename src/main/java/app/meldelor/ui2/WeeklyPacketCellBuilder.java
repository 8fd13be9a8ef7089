package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures a GiftWeeklyPacket by delegating to WeeklyPacketAttrBlock with the same view
 * model.
 */
public final class WeeklyPacketCellBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftListEntryView owner;

    @Override
    public final Object invoke(Object obj) {
        GiftWeeklyPacket packet = (GiftWeeklyPacket) obj;
        Intrinsics.checkNotNullParameter(packet, "$this$GiftWeeklyPacket");
        // The owner is forwarded unchanged to the nested attribute block.
        packet.attr(new WeeklyPacketAttrBlock(this.owner));
        return Unit.INSTANCE;
    }

    public WeeklyPacketCellBuilder(GiftListEntryView viewModel) {
        super(1);
        this.owner = viewModel;
    }
}
