/*
 * Fills a gift info text scope with a GiftInfoTextAttr bound to the owning panel, which supplies
 * the text's content and style.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.callback.CallbackInvoker2;
import app.functions.Func1;

public final class GiftTextBlock extends LambdaBase implements Func1 {
    public final GiftInfoPanel owner;

    @Override
    public final Object invoke(Object param) {
        // A TextScope5 is held through its CallbackInvoker2 type so initInstance can be called on
        // it.
        CallbackInvoker2 text = (TextScope5) param;
        Intrinsics2.checkNotNull(text, "$this$Text");
        text.initInstance(new GiftInfoTextAttr(owner));
        return Unit2.INSTANCE;
    }

    public GiftTextBlock(GiftInfoPanel owner) {
        super(1);
        this.owner = owner;
    }
}
