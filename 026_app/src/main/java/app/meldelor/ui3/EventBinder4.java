package app.meldelor.ui3;

public final class EventBinder4 extends v1.o_2 implements u1.l_2 {

    public final GiftBigImageCell cell;

    @Override
    public final Object invoke(Object receiver) {
        // Builds the gift cell header with attributes taken from the big image cell.
        a.r_2 header = (giftcell.GiftCellHeaderView) receiver;
        v1.n_2.u(header, "$this$GiftCellHeader");
        header.t0(new GiftCellHeaderAttrBlock(cell));
        return l1.r_2.a;
    }

    public EventBinder4(GiftBigImageCell cell) {
        super(1);
        this.cell = cell;
    }
}
