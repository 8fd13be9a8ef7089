/*
 * Styles the 32 by 20 dp "Info" filter badge. Its background uses one of two colors depending on
 * whether the shared filter is "info", so the badge shows the current selection.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.functions.Func1;
import fensavio.ErrorHandlers;

public final class InfoBadgeStyle2 extends Lambda2 implements Func1 {
    public static final InfoBadgeStyle2 INSTANCE1029 = new InfoBadgeStyle2();

    @Override
    public final Object invoke(final Object arg) {
        final ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        // Reads the static store, so every panel shows the same selection. Any other filter value,
        // including "all", gets the plain color.
        attr.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter8(), "info") ? new Color3(4285254519L) : new Color3(4281545523L));
        attr.setBorderRadius(Intrinsics2.dp(3.0F));
        attr.setFlexCenter();
        attr.setMarginTop(Intrinsics2.dp(4.0F));
        return UnitValue.INSTANCE;
    }

    public InfoBadgeStyle2() {
        super(1);
    }
}
