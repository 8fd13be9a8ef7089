/*
 * Styles a 24 by 24 dp square button with centered content. It uses the same background color and
 * 4 dp top margin as BadgeStyle but a 4 dp corner radius.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.functions.Func1;
import fensavio.ErrorHandlers;

public final class CloseButtonStyle extends Lambda2 implements Func1 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final CloseButtonStyle INSTANCE1036 = new CloseButtonStyle();

    @Override
    public final Object invoke(final Object arg) {
        final ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(24.0F));
        attr.setHeight(Intrinsics2.dp(24.0F));
        attr.setBackgroundColor(new Color3(4281545523L));
        attr.setBorderRadius(Intrinsics2.dp(4.0F));
        attr.setFlexCenter();
        attr.setMarginTop(Intrinsics2.dp(4.0F));
        return UnitValue.INSTANCE;
    }

    public CloseButtonStyle() {
        super(1);
    }
}
