/*
 * Styles a fixed 24 by 20 dp badge box with a constant background color, a 3 dp corner radius,
 * centered content and a 4 dp top margin.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.functions.Func1;
import fensavio.ErrorHandlers;

public final class BadgeStyle extends Lambda2 implements Func1 {
    /**
     * Holds no state, so this one shared instance is reused wherever the style is applied.
     */
    public static final BadgeStyle INSTANCE1030 = new BadgeStyle();

    @Override
    public final Object invoke(final Object arg) {
        final ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(24.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        attr.setBackgroundColor(new Color3(4281545523L));
        attr.setBorderRadius(Intrinsics2.dp(3.0F));
        attr.setFlexCenter();
        attr.setMarginTop(Intrinsics2.dp(4.0F));
        return UnitValue.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
