package app.ui6;

import app.base.Callback2;
import callback.AttrView;
import app.bind2.QuadConsumer;
import fensavio.TextScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared builder that applies the error label attributes to a text node.
 */
public final class ErrorText extends LambdaBase implements Callback2 {
    public static final ErrorText INSTANCE = new ErrorText();

    public ErrorText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrView text = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // Uses the shared singleton, since the label never changes.
        text.attr(ErrorLabelStyle2.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
