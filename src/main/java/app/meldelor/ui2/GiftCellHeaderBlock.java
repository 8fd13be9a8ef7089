/*
 * Receiver block for a GiftCellHeaderView that applies an AttrResetBottomBinder made from the
 * owning GiftLevelCellView, so the header's attributes depend on that level cell.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.giftcell.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftCellHeaderBlock extends Lambda<Unit> implements Function1<GiftCellHeaderView, Unit> {
    public final GiftLevelCellView owner;

    public GiftCellHeaderBlock(GiftLevelCellView giftLevelCellView) {
        super(1);
        this.owner = giftLevelCellView;
    }

    @Override
    public final Unit invoke(GiftCellHeaderView meldeLorPage3) {
        // The parameter named meldeLorPage3 is the header view this block receives.
        Intrinsics.checkNotNullParameter(meldeLorPage3, "$this$GiftCellHeader");
        meldeLorPage3.attr(new AttrResetBottomBinder(this.owner));
        return Unit.INSTANCE;
    }
}
