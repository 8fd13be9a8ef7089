/*
 * Builds a one-argument callback for a seven-day cell view. Each time it runs, it hands the cell's
 * attr method a new ProgressAttrBuilder that holds the stored owner.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies progress attributes, which depend on the owning page, to a seven-day cell receiver.
 */
public final class GiftLevelBinder extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    public GiftLevelBinder(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a GiftSevenDayCellView fails this cast with a ClassCastException
        // before the null check runs.
        GiftSevenDayCellView $this$GiftSevenDayCell = (GiftSevenDayCellView) receiver;
        Intrinsics.checkNotNullParameter($this$GiftSevenDayCell, "$this$GiftSevenDayCell");
        $this$GiftSevenDayCell.attr(new ProgressAttrBuilder(owner));
        return Unit.INSTANCE;
    }
}
