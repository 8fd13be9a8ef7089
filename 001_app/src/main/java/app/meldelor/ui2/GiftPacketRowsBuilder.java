/*
 * Four-argument vforIndex body for a GiftPacketGrid: for each list value it picks a size from the
 * grid's obsExt1 count and builds a GiftPacketListBuilder with that size and list.
 */
package app.meldelor.ui2;

import kotlin.Unit;

import java.util.List;

public final class GiftPacketRowsBuilder extends kotlin.jvm.internal.Lambda<Unit>
        implements q1.r_2<e.l_2<List<? extends String>>, List<? extends String>, Integer, Integer, Unit> {
    public final GiftPacketGrid grid;

    @Override
    public final void d(Object receiver, Object value, Object indexArg, Object countArg) {
        e.l_2 loop = (e.l_2) receiver;
        ((Number) indexArg).intValue();
        ((Number) countArg).intValue();
        r1.n_2.F(loop, "$this$vforIndex");
        List list = (List) value;
        // narrower cells when more than four packets are shown
        float width = r1.n_2.o0(GiftPacketGrid.attrOf(this.grid).getGiftData().getObsExt1().size() > 4 ? 62.0f : 82.5f);
        r1.n_2.q(loop, new GiftPacketListBuilder(width, list));
    }

    public GiftPacketRowsBuilder(GiftPacketGrid grid) {
        this.grid = grid;
        super(4);
    }
}
