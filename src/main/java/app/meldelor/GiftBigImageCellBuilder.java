package app.meldelor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.meldelor.ui3.GiftBigImageCell;
import kotlin.jvm.functions.Function1;

public final class GiftBigImageCellBuilder extends Lambda implements Function1 {
    public final DailyGiftCellView owner;

    @Override
    public final Object invoke(Object param) {
        GiftBigImageCell cell = (GiftBigImageCell) param;
        Intrinsics.checkNotNullParameter(cell, "$this$GiftBigImageCell");
        // The cell's attrs come from a DailyGiftBigImageCellAttr over the same seven-day state.
        cell.attr(new DailyGiftBigImageCellAttr(owner));
        return Unit.INSTANCE;
    }

    public GiftBigImageCellBuilder(DailyGiftCellView owner) {
        super(1);
        this.owner = owner;
    }
}
