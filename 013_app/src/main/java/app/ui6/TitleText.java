package app.ui6;

import app.base.Callback2;
import callback.AttrView;
import app.bind2.QuadConsumer;
import fensavio.TextScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared stateless builder that applies the console label style to a text node.
 */
public final class TitleText extends LambdaBase implements Callback2 {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is used only through its attr method.
        AttrView text = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ConsoleLabelStyle.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
