package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Stateless singleton that applies MeldeLorTitleText to the Text node it receives.
 */
public final class EnterGameTextStyle extends FunctionBase implements OneArgFunction {
    public static final EnterGameTextStyle INSTANCE = new EnterGameTextStyle();

    public EnterGameTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(MeldeLorTitleText.INSTANCE);
        return Unit2.INSTANCE;
    }
}
