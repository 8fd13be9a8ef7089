package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared attributes for the small white "Error" label shown inside the error chip.
 */
public final class ErrorLabelStyle2 extends LambdaBase implements Callback2 {
    public static final ErrorLabelStyle2 INSTANCE = new ErrorLabelStyle2();

    public ErrorLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.text("Error");
        // Uses 8 units, smaller than the 10-unit log text, so the label fits the 32 by 20 chip.
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.toPx(8.0f), null, 2, null);
        textAttrScope.color(new Color3(4294967295L));
        return QuadConsumer.INSTANCE;
    }
}
