/*
 * Text-node body that attaches an InfoSectionTextStyle over the stored InfoSection. A new style
 * object is built on each call, and no attribute is set on the node here directly.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ElseIfBuilder extends FunctionBase implements OneArgFunction {
    public final InfoSection section;

    public ElseIfBuilder(InfoSection infoSection) {
        this.section = infoSection;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new InfoSectionTextStyle(this.section));
        return Unit2.INSTANCE;
    }
}
