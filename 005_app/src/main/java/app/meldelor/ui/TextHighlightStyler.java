/*
 * Stateless singleton that applies GiftHintText to a text node. It keeps no fields, so one shared
 * INSTANCE serves every text node it styles.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextNode;

public final class TextHighlightStyler extends LambdaBase implements Callback1 {
    public static final TextHighlightStyler INSTANCE = new TextHighlightStyler();

    public TextHighlightStyler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        CallbackInvoker2 view = (TextNode) obj;
        Intrinsics2.checkParam(view, "$this$Text");
        view.initInstance(GiftHintText.INSTANCE);
        return Unit2.INSTANCE;
    }
}
