package app.ui6;

import app.base.Callback2;
import callback.FlexAttr;
import app.bind2.QuadConsumer;
import fensavio.RichTextScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared rich text attribute that only lets the text take the remaining row space.
 */
public final class ClearRichText extends LambdaBase implements Callback2 {
    public static final ClearRichText INSTANCE = new ClearRichText();

    public ClearRichText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FlexAttr flexAttr = (RichTextScope) obj;
        Intrinsics2.checkNotNullParameter(flexAttr, "$this$attr");
        // Without flexGrow the summary would size to its content.
        flexAttr.flexGrow();
        return QuadConsumer.INSTANCE;
    }
}
