/*
 * Text-node body that applies the shared GiftTipText attributes to the node. MeldeLorViewBuilder
 * adds it as the child right after GiftTitleText.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ExtraParams extends FunctionBase implements OneArgFunction {
    public static final ExtraParams INSTANCE = new ExtraParams();

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(GiftTipText.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ExtraParams() {
        super(1);
    }
}
