/*
 * Stateless Text callback that applies MoreTextStyle's label attributes through the shared
 * INSTANCE.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreText extends FunctionBase implements OneArgFunction {
    public static final MoreText INSTANCE = new MoreText();

    public MoreText() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextScope textScope2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope2, "$this$Text");
        // The style has no fields, so one shared instance serves every text node.
        textScope2.setStyle(MoreTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
