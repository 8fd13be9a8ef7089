package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

/**
 * Copies the owner's selected index into the receiver's label.
 */
public final class GiftLotteryCellBinder extends ContinuationImpl implements Function1 {
    public final MeldeLorPage5 owner;

    public GiftLotteryCellBinder(MeldeLorPage5 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        PageState $this$attr = (PageState) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setLabel(MeldeLorPage5.getState(owner).selectIndex);
        return UnitType.INSTANCE;
    }
}
