/*
 * Applies the shared ClaimableChecker attribute block to a view and then adds two text children.
 * The first is configured from the gift list page, and the second by the static block held in
 * CloseOpenedRedPacketCoroutine.page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class CloseUnopenedRedPacketTask extends ContinuationImpl implements Function1 {

    public final GiftList page;

    public CloseUnopenedRedPacketTask(GiftList jp1) {
        super(1);
        this.page = jp1;
    }

    @Override
    public Object invoke(Object $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");

        ((ViewScope) $this$View).attr(ClaimableChecker.instance);

        ViewScope vb1 = (ViewScope) $this$View;
        GiftVisibleBlock block1 = new GiftVisibleBlock(page);
        Intrinsics2.text(vb1, block1);

        Intrinsics2.text(vb1, CloseOpenedRedPacketCoroutine.page);

        return UnitType.INSTANCE;
    }
}
