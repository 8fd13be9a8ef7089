/*
 * Builds a one-argument callback that runs on a seven-day cell's State. It reads the owner's state
 * through GiftListEntryView.getState and stores its selectIndex as the label.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies the owner's selected index into the receiver's label.
 */
public final class GiftLotteryCellBinder extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    public GiftLotteryCellBinder(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftSevenDayCellView.State $this$attr = (GiftSevenDayCellView.State) receiver;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The index is read at each call, not when the callback is built, so the label follows
        // later changes.
        $this$attr.setLabel(GiftListEntryView.getState(owner).selectIndex);
        return Unit.INSTANCE;
    }
}
