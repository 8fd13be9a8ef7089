/*
 * Stateless text callback that applies ClaimingTextStyle.instance to a TextScope receiver through
 * initInstance and returns Unit2.INSTANCE.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class TextStyleLambda extends ContinuationImpl implements Function1 {

    /**
     * Single shared instance used by every caller.
     */
    public static final TextStyleLambda instance = new TextStyleLambda();

    public TextStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.initInstance(
                ClaimingTextStyle.instance);
        return Unit2.INSTANCE;
    }
}
