/*
 * A Text builder block that applies AllLabelStyle to the scope it receives. Passing this shared
 * instance declares the "All" label.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Holds no state, so a single INSTANCE is reused.
 */
public final class AllLabelStyle2 extends FunctionBase implements OneArgFunction {
    public static final AllLabelStyle2 INSTANCE = new AllLabelStyle2();

    public AllLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(AllLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
