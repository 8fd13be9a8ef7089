/*
 * Supplies the data array of the card's holder, read afresh on every invoke, so callers see the
 * holder's current data.
 */
package app.meldelor.ui3;

public final class AmsPackageArrayProvider extends v1.o_2 implements u1.a_2 {
    public final GiftCellHeaderPage cardItem;

    public AmsPackageArrayProvider(GiftCellHeaderPage giftCellHeaderPage) {
        super(0);
        this.cardItem = giftCellHeaderPage;
    }

    @Override
    public final Object invoke() {
        // The cast requires the holder to be a CouponCardLayout; any other holder type throws
        // ClassCastException.
        return ((CouponCardLayout) this.cardItem.getHolder()).data.getArray();
    }
}
