package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

/**
 * Applies the AmsPackageRowAttrs of the owning page to a big image cell.
 */
public final class BigImageCellBlock extends ContinuationImpl implements Function1<GiftBigImageCell, UnitType> {
    public final MeldeLorPage5 owner;

    public BigImageCellBlock(MeldeLorPage5 meldeLorPage5) {
        super(1);
        this.owner = meldeLorPage5;
    }

    @Override
    public final UnitType invoke(GiftBigImageCell giftBigImageCell) {
        Intrinsics2.checkNotNullParameter(giftBigImageCell, "$this$GiftBigImageCell");
        // Every invocation makes a new attribute block bound to the same owner.
        giftBigImageCell.attr(new AmsPackageRowAttrs(this.owner));
        return UnitType.INSTANCE;
    }
}
