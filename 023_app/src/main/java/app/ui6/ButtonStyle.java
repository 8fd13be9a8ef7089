/*
 * Stateless attribute block for a button box. It is 120 by 24 dp with 4 dp corners, 6 dp
 * horizontal padding and 8 dp margins on both sides, and uses a container layout with aligned
 * children.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import reflect.UnaryCallback;

public final class ButtonStyle extends Lambda2
        implements UnaryCallback {
    /**
     * A single instance serves every use because invoke keeps no data between calls.
     */
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    @Override
    public Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(120.0F));
        attr.height(Intrinsics2.dp(24.0F));
        attr.backgroundColor(new Color2(4281545523L));
        attr.borderRadius(Intrinsics2.dp(4.0F));
        attr.paddingLeft(Intrinsics2.dp(6.0F));
        attr.paddingRight(Intrinsics2.dp(6.0F));
        attr.applyContainerLayout();
        attr.alignChildren();
        attr.marginRight(Intrinsics2.dp(8.0F));
        attr.marginLeft(Intrinsics2.dp(8.0F));
        return UnitValue.INSTANCE;
    }

    public ButtonStyle() {
        super(1);
    }
}
