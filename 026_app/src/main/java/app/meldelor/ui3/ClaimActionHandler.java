/*
 * Stateless text style reused through INSTANCE. It sets a fixed label, a 16 dp size passed with a
 * null argument and the flag 2, two further argument-free settings, and the preset colour
 * Color3.e.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClaimActionHandler extends FunctionBase<Unit2> implements OneArgFunction<TextSpan, Unit2> {
    public static final ClaimActionHandler INSTANCE = new ClaimActionHandler();

    public ClaimActionHandler() {
        super(1);
    }

    @Override
    public Unit2 invoke(TextSpan textSpan) {
        Intrinsics2.u(textSpan, "$this$attr");
        textSpan.X0("确定");
        // Q0 is static and takes the span as its first argument, rather than being called on it.
        TextSpan.Q0(textSpan, ActivityView.dpToPx(16.0f), null, 2, null);
        textSpan.Y0();
        textSpan.T0();
        textSpan.O0(Color3.e);
        return Unit2.a;
    }
}
