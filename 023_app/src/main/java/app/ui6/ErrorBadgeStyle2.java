/*
 * Attribute block for the error filter badge. It uses the same 32 by 20 dp box and 3 dp corners as
 * BadgeStyle2, but with a 4 dp left margin and a background that depends on the log filter.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import reflect.UnaryCallback;

public final class ErrorBadgeStyle2 extends Lambda2
        implements UnaryCallback {
    public static final ErrorBadgeStyle2 INSTANCE = new ErrorBadgeStyle2();

    @Override
    public Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(32.0F));
        attr.height(Intrinsics2.dp(20.0F));
        // When the store's current filter equals "error", the badge takes the alternate color;
        // otherwise it uses BadgeStyle2's constant. The store is a static field, so every panel
        // sees the same filter.
        attr.backgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter8(), "error") ? new Color2(4294929259L) : new Color2(4281545523L));
        attr.borderRadius(Intrinsics2.dp(3.0F));
        attr.centerChildren();
        attr.marginLeft(Intrinsics2.dp(4.0F));
        return UnitValue.INSTANCE;
    }

    public ErrorBadgeStyle2() {
        super(1);
    }
}
