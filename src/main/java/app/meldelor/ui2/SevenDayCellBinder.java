package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The seven-day sign-in entry's cell block (category 10 of GiftListEntryBodyBuilder): it gives the seven-day
 * cell GiftSevenDayCellView the owner's entry through ProgressAttrBuilder.
 */
public final class SevenDayCellBinder extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    public SevenDayCellBinder(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftSevenDayCellView cell = (GiftSevenDayCellView) receiver;
        Intrinsics.checkNotNullParameter(cell, "$this$GiftSevenDayCell");
        cell.attr(new ProgressAttrBuilder(owner));
        return Unit.INSTANCE;
    }
}
