/*
 * Attribute block for an icon box that is 64 dp tall, with 28 dp text, horizontal layout and 24 dp
 * rounded corners. Its background depends on the icon type captured when the builder was created.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class SignIconStyleBuilder extends Lambda2 implements Function1 {
    public final int $iconType;

    public SignIconStyleBuilder(int i) {
        super(1);
        this.$iconType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setFixedHeight(Intrinsics2.dp(64.0f));
        errorHandlers.setTextSize(Intrinsics2.dp(28.0f));
        errorHandlers.setHorizontal();
        errorHandlers.setCornerRadius(Intrinsics2.dp(24.0f));
        // Only type 2 gets the fixed custom background color. Every other value, including 0 and
        // negative numbers, falls back to applyDefault.
        if (this.$iconType == 2) {
            errorHandlers.setBackground(new Color(4293059298L));
        } else {
            Intrinsics2.applyDefault(errorHandlers);
        }
        return UnitValue.INSTANCE;
    }
}
