/*
 * A Text builder block that applies CloseLabelStyle to the scope it receives, so the close label
 * can be declared with this shared instance.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrBuilder extends FunctionBase implements OneArgFunction {
    public static final AttrBuilder INSTANCE = new AttrBuilder();

    public AttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(CloseLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
