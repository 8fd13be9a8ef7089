/*
 * Stateless attribute block for a small badge box. It is 32 by 20 dp, has an 8 dp left margin and
 * 3 dp rounded corners, and centers its children.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import reflect.UnaryCallback;

public final class BadgeStyle2 extends Lambda2
        implements UnaryCallback {
    /**
     * One shared instance is enough because invoke reads nothing but its argument.
     */
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    @Override
    public Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(32.0F));
        attr.height(Intrinsics2.dp(20.0F));
        attr.marginLeft(Intrinsics2.dp(8.0F));
        // This is the same color constant that ButtonStyle uses for its background and PanelStyle
        // uses for its border.
        attr.backgroundColor(new Color2(4281545523L));
        attr.borderRadius(Intrinsics2.dp(3.0F));
        attr.centerChildren();
        return UnitValue.INSTANCE;
    }

    public BadgeStyle2() {
        super(1);
    }
}
