package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies the owner's selected index into the receiver's label.
 */
public final class GiftLotteryCellBinder extends Lambda implements Function1 {
    public final MeldeLorPage5 owner;

    public GiftLotteryCellBinder(MeldeLorPage5 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeldeLorPage4.State $this$attr = (MeldeLorPage4.State) receiver;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setLabel(MeldeLorPage5.getState(owner).selectIndex);
        return Unit.INSTANCE;
    }
}
