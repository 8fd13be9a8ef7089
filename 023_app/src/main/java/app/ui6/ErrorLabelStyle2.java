/*
 * Stateless text attributes for the error badge label: the fixed text "Error" in an 8 dp font with
 * a constant color. ErrorText applies this block, and one shared INSTANCE is enough.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.FontScope;
import reflect.UnaryCallback;

public final class ErrorLabelStyle2 extends Lambda2
        implements UnaryCallback {
    public static final ErrorLabelStyle2 INSTANCE = new ErrorLabelStyle2();

    @Override
    public Object invoke(Object arg) {
        FontScope scope = (FontScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.text("Error");
        FontScope.fontSize(scope, Intrinsics2.dp(8.0F), null, 2, null);
        scope.color(new Color2(4294967295L));
        return UnitValue.INSTANCE;
    }

    public ErrorLabelStyle2() {
        super(1);
    }
}
