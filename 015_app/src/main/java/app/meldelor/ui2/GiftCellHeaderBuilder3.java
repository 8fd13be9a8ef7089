package app.meldelor.ui2;

import components.GiftCellHeaderView;

public final class GiftCellHeaderBuilder3 extends o1.o_2 implements n1.l_2 {
    public final GiftWeeklyPacket header;

    /**
     * Keeps the packet so the header style built on each invoke reads it at that time.
     */
    public GiftCellHeaderBuilder3(GiftWeeklyPacket callback) {
        super(1);
        this.header = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 insets = (GiftCellHeaderView) obj;
        o1.n_2.v(insets, "$this$GiftCellHeader");
        // A new GiftHeaderStyle is created on every invoke.
        insets.t0(new GiftHeaderStyle(this.header));
        return e1.t_2.a;
    }
}
