/*
 * Event block that registers a ClickHandler built from its AttrSizeBlock as the click callback, so
 * a click runs whatever ClickHandler does with that block.
 */
package app.meldelor.ui3;

import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import events.ClickEventHandler;

public final class ClaimEventHandler extends Lambda2 implements EmptyLists {
    public final AttrSizeBlock goods;

    public ClaimEventHandler(AttrSizeBlock attrSizeBlock) {
        super(1);
        this.goods = attrSizeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler receiver = (ClickEventHandler) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.onClick2(new ClickHandler(this.goods));
        return Unit2.INSTANCE;
    }
}
