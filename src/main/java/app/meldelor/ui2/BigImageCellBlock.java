/*
 * Connects a list entry view to a big image cell. The entry view is captured at construction and
 * passed into a new attribute block each time the cell's receiver block runs.
 */
package app.meldelor.ui2;

import app.meldelor.ui3.GiftBigImageCell;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the BigImageCellAttrBlock of the owning page to a big image cell.
 */
public final class BigImageCellBlock extends Lambda<Unit> implements Function1<GiftBigImageCell, Unit> {
    public final GiftListEntryView owner;

    public BigImageCellBlock(GiftListEntryView giftListEntryView) {
        super(1);
        this.owner = giftListEntryView;
    }

    @Override
    public final Unit invoke(GiftBigImageCell giftBigImageCell) {
        // Kotlin's Intrinsics.checkNotNullParameter throws at once when the cell is null.
        Intrinsics.checkNotNullParameter(giftBigImageCell, "$this$GiftBigImageCell");
        giftBigImageCell.attr(new BigImageCellAttrBlock(this.owner));
        return Unit.INSTANCE;
    }
}
