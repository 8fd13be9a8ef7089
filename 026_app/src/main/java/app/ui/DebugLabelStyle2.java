/*
 * A Text builder block that applies CashbackViewModel.textStyle to the scope it receives.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Holds no state, so one shared INSTANCE is reused.
 */
public final class DebugLabelStyle2 extends FunctionBase implements OneArgFunction {
    public static final DebugLabelStyle2 INSTANCE = new DebugLabelStyle2();

    public DebugLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(CashbackViewModel.textStyle);
        return Unit.INSTANCE;
    }
}
