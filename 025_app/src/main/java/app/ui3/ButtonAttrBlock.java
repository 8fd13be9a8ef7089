/*
 * Stateless attribute block for a 42 by 16 dp badge with a two-stop left-to-right gradient, a 2 dp
 * radius, wrap and centre settings, and a 4 dp top margin. It does not call reset, so attributes
 * already on the scope that are not set here stay as they were.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ButtonAttrBlock extends Lambda2 implements Function1<ErrorHandlers, UnitValue> {
    public static final ButtonAttrBlock INSTANCE = new ButtonAttrBlock();

    public ButtonAttrBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ErrorHandlers scope) {
        ErrorHandlers attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(42.0f));
        attr.setHeight(Intrinsics2.dp(16.0f));
        // The two stops at 0 and 1 blend evenly across the full width.
        attr.setGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294931003L), 0.0f), new StringBuilderFinisher(new Color3(4294065983L), 1.0f));
        attr.setRadius(Intrinsics2.dp(2.0f));
        attr.setWrap();
        attr.setCenter();
        attr.setMarginTop(Intrinsics2.dp(4.0f));
        return UnitValue.INSTANCE;
    }
}
