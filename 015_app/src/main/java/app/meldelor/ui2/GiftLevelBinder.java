package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

/**
 * Applies progress attributes, which depend on the owning page, to a seven-day cell receiver.
 */
public final class GiftLevelBinder extends ContinuationImpl implements Function1 {
    public final MeldeLorPage5 owner;

    public GiftLevelBinder(MeldeLorPage5 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeldeLorPage4 $this$GiftSevenDayCell = (MeldeLorPage4) receiver;
        Intrinsics2.checkNotNullParameter($this$GiftSevenDayCell, "$this$GiftSevenDayCell");
        $this$GiftSevenDayCell.attr(new ProgressAttrBuilder(owner));
        return UnitType.INSTANCE;
    }
}
