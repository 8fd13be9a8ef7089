/*
 * Stateless style for a small badge. It sizes the badge dp(32) by dp(20), rounds its corners by
 * dp(3), calls allCenter, adds a right margin of dp(4) and picks its background from the selected
 * level.
 */
package app.page;

import base.ColorValue;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.BoxAttr;

public final class ErrorBadgeStyle2 extends LambdaBase implements Fn1 {
    public static final ErrorBadgeStyle2 INSTANCE = new ErrorBadgeStyle2();

    public ErrorBadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxAttr attr = (BoxAttr) o;
        Support.checkParam(attr, "$this$attr");
        attr.width(Support.dp(32.0F));
        attr.height(Support.dp(20.0F));
        // The selected level from the companion is compared with "error": a match gives the first
        // color and any other level, such as "warn", gives the second. ErrorToastHandler is the
        // code that passes "error" to selectLevel.
        attr.backgroundColor(Support.areEqual(ConsolePage.Companion.getSelectedLevel(ConsolePage.Companion), "error") ? new ColorValue(4294929259L) : new ColorValue(4281545523L));
        attr.borderRadius(Support.dp(3.0F));
        attr.allCenter();
        attr.marginRight(Support.dp(4.0F));
        return UnitValue.INSTANCE;
    }
}
