/*
 * Styles a text span with the literal text "All" at an 8dp scale and a fixed color. Every setting
 * is delegated to one Scale helper call.
 */
package app.ui;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;

public final class AllLabelStyle extends FunctionBase implements OneArgFunction {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    public AllLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan $this$attr = (TextSpan) obj;
        Scale.applyScale$default($this$attr, "$this$attr", "All", 8.0f, $this$attr, null, 2, null, 4294967295L);
        return Unit.INSTANCE;
    }
}
