/*
 * Header content block tied to one GiftBigImageCell: invoke casts its argument to MeldeLorPage3,
 * passes it to Intrinsics2.v with the receiver label, then gives t0 a new AttrBindHandler over the
 * captured cell, building a fresh handler per call.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.MeldeLorPage3;
import app.iter.UnitType;
import sync.Function1;

public final class BizDescSupplier extends ContinuationImpl implements Function1 {
    public final GiftBigImageCell $gift;

    public BizDescSupplier(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$gift = giftBigImageCell;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        MeldeLorPage3 meldeLorPage3 = (MeldeLorPage3) scope;
        Intrinsics2.v(meldeLorPage3, "$this$GiftCellHeader");
        meldeLorPage3.t0(new AttrBindHandler(this.$gift));
        return UnitType.a;
    }
}
