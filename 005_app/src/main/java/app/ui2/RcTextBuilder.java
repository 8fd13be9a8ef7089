/*
 * Content builder for a text node that applies an ItemInfoTextStyle for the held item.
 */
package app.ui2;

import app.base.legacy.TextNode;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class RcTextBuilder extends ContinuationImpl implements Callback1 {
    public final ItemInfo item;

    public RcTextBuilder(ItemInfo item) {
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (TextNode) o;
        Intrinsics2.checkParameter(legacy, "$this$Text");
        // The node then shows that item's title in one bold, centred, black line.
        legacy.attr(new ItemInfoTextStyle(this.item));
        return Unit2.INSTANCE;
    }
}
