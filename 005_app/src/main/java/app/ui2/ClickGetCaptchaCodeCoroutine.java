/*
 * Content builder for a text node: it applies a ClickGetCaptchaCodeStyle attribute block built
 * from the held ItemInfo.
 */
package app.ui2;

import app.base.legacy.TextNode;
import app.callback.ChildItem;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ClickGetCaptchaCodeCoroutine extends ContinuationImpl implements Callback1 {
    public final ItemInfo item;

    public ClickGetCaptchaCodeCoroutine(ItemInfo item) {
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChildItem legacy = (TextNode) o;
        Intrinsics2.checkParameter(legacy, "$this$Text");
        // Passing the item to the style block means the text's look and content come from that
        // item.
        legacy.attr(new ClickGetCaptchaCodeStyle(this.item));
        return Unit2.INSTANCE;
    }
}
