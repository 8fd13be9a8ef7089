package app.meldelor.ui3;

import app.giftcell.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BigImageCellHeaderBlock extends Lambda implements Function1 {

    public final GiftBigImageCell cell;

    @Override
    public final Object invoke(Object receiver) {
        // Builds the gift cell header with attributes taken from the big image cell.
        GiftCellHeaderView header = (GiftCellHeaderView) receiver;
        Intrinsics.checkNotNullParameter(header, "$this$GiftCellHeader");
        header.attr(new GiftCellHeaderAttrBlock(cell));
        return Unit.INSTANCE;
    }

    public BigImageCellHeaderBlock(GiftBigImageCell cell) {
        super(1);
        this.cell = cell;
    }
}
