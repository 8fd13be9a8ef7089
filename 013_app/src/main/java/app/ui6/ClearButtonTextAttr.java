/*
 * Sets the clear button's label on the TextScope4 argument: the text "C", a font size of dp(10)
 * and a fixed color, applied in that order.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.TextScope4;

public final class ClearButtonTextAttr extends Lambda implements Function1 {

    /**
     * Holds no fields, so the single shared instance is what ClearButtonText passes to attr().
     */
    public static final ClearButtonTextAttr INSTANCE = new ClearButtonTextAttr();

    public ClearButtonTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 scope = (TextScope4) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setText("C");
        TextScope4.setFontSize(scope, Intrinsics2.dp(10.0F), null, 2, null);
        scope.setColor(new Color3(0xFFFFFFFFL));

        return Unit.INSTANCE;
    }
}
