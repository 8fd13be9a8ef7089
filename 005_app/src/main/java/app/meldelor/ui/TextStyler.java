/*
 * Applies a new GiftTextPart, built from the captured result page, to a text node. Each invocation
 * creates its own GiftTextPart instance.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextNode;

public final class TextStyler extends LambdaBase implements Callback1 {
    public final GiftResultPage owner;

    public TextStyler(GiftResultPage giftResultPage) {
        super(1);
        this.owner = giftResultPage;
    }

    @Override
    public final Object invoke(final Object obj) {
        CallbackInvoker2 view = (TextNode) obj;
        Intrinsics2.checkParam(view, "$this$Text");
        view.initInstance(new GiftTextPart(this.owner));
        return Unit2.INSTANCE;
    }
}
