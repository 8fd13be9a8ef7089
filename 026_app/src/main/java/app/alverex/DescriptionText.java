/*
 * Text-node body that attaches a GiftStatusTextStyle built over the stored ButtonRowAttr, so the
 * text's content and look come from that style. Nothing is set on the node directly.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DescriptionText extends FunctionBase implements OneArgFunction {
    public final ButtonRowAttr rowAttr;

    public DescriptionText(ButtonRowAttr buttonRowAttr) {
        this.rowAttr = buttonRowAttr;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new GiftStatusTextStyle(this.rowAttr));
        return Unit2.INSTANCE;
    }
}
