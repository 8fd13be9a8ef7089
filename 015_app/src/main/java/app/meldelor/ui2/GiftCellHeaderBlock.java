package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.MeldeLorPage3;
import app.iter.UnitType;
import sync.Function1;

/**
 * Applies AttrResetBottomBinder attributes for the owning filter page to a gift cell header.
 */
public final class GiftCellHeaderBlock extends ContinuationImpl implements Function1<MeldeLorPage3, UnitType> {
    public final FilterEventBinder owner;

    public GiftCellHeaderBlock(FilterEventBinder filterEventBinder) {
        super(1);
        this.owner = filterEventBinder;
    }

    @Override
    public final UnitType invoke(MeldeLorPage3 meldeLorPage3) {
        Intrinsics2.checkNotNullParameter(meldeLorPage3, "$this$GiftCellHeader");
        // The header gets a new attribute block, bound to the same owner, each time this runs.
        meldeLorPage3.attr(new AttrResetBottomBinder(this.owner));
        return UnitType.INSTANCE;
    }
}
