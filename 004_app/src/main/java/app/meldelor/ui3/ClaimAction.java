/*
 * Event block that registers a ClaimActionHandler for clicks and hands it the AttrSizeBlock this
 * block was built with, so a click ends in AttrSizeBlock.confirmCoupon on that same block.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class ClaimAction extends Lambda2 implements EmptyLists {
    public final AttrSizeBlock INSTANCE;

    public ClaimAction(AttrSizeBlock attrSizeBlock) {
        super(1);
        this.INSTANCE = attrSizeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler receiver = (ClickEventHandler) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.onClick2(new ClaimActionHandler(this.INSTANCE));
        return Unit2.INSTANCE;
    }
}
