/*
 * Attribute block that stretches the view over its parent with zero absolute insets, centres its
 * content and clears the background. It then applies Chain.Defaults settings.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.ColorFactory;
import app.style.Chain;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ResetBoxStyle extends Lambda2 implements Function1 {
    public static final ResetBoxStyle INSTANCE = new app.ui3.ResetBoxStyle();

    public ResetBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.top(Intrinsics2.dp(0.0f));
        attr.left(Intrinsics2.dp(0.0f));
        attr.right(Intrinsics2.dp(0.0f));
        attr.bottom(Intrinsics2.dp(0.0f));
        attr.allCenter();
        ColorFactory colorCompanion = Color3.Companion;
        ColorFactory sameCompanion = Color3.Companion;
        // The background is set to the transparent constant, so the box itself draws no fill.
        attr.backgroundColor(Color3.TRANSPARENT);
        // This call comes last, after every attribute above, and receives the same receiver.
        Chain.Defaults.configureWithDefaults(attr, 90, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
