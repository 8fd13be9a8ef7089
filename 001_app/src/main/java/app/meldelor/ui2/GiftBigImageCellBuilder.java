package app.meldelor.ui2;

import kotlin.Unit;

/**
 * Configures a GiftWeeklyPacket by delegating to GiftBigImageCellBuilder2 with the same view
 * model.
 */
public final class GiftBigImageCellBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftDetailViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 packet = (GiftWeeklyPacket) obj;
        r1.n_2.F(packet, "$this$GiftWeeklyPacket");
        // The owner is forwarded unchanged to the nested attribute block.
        packet.t0(new GiftBigImageCellBuilder2(this.owner));
        return Unit.INSTANCE;
    }

    public GiftBigImageCellBuilder(GiftDetailViewModel viewModel) {
        this.owner = viewModel;
        super(1);
    }
}
