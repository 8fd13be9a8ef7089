/*
 * A Text builder block that applies the IsRedNumNegative2 style, a small badge showing "0", to the
 * scope it receives.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Holds no state, so a single INSTANCE is shared.
 */
public final class BadgeStyle4 extends FunctionBase implements OneArgFunction {
    public static final BadgeStyle4 INSTANCE = new BadgeStyle4();

    public BadgeStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(IsRedNumNegative2.INSTANCE);
        return Unit.INSTANCE;
    }
}
