/*
 * Text builder that carries a string, a FeedbackState and an int, and hands all three to a new
 * TabItemStyler installed on its TextScope2 receiver.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope2;
import sync.Function12;

public final class TextFormatAttr extends ContinuationImpl implements Function12 {
    public final int count;
    public final String text;
    public final FeedbackState style;

    /**
     * The parameters arrive in the order text, style, count, and the styler receives them in that
     * same order, even though the fields are declared with count first.
     */
    public TextFormatAttr(String str, FeedbackState feedbackState, int i) {
        super(1);
        this.text = str;
        this.style = feedbackState;
        this.count = i;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$Text");
        callbackInvoker2.initInstance(new TabItemStyler(this.text, this.style, this.count));
        return Unit2.INSTANCE;
    }
}
