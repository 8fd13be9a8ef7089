/*
 * Stateless attribute block for a 68 by 28 dp pill button with a 10 dp left margin, wrap and
 * centre settings, and a two-stop left-to-right gradient. It does not call reset, so attributes
 * already on the scope stay as they were.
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

public final class SubmitButtonAttrBlock extends Lambda2 implements Function1<ErrorHandlers, UnitValue> {
    public static final SubmitButtonAttrBlock INSTANCE = new SubmitButtonAttrBlock();

    public SubmitButtonAttrBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ErrorHandlers scope) {
        ErrorHandlers attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMarginLeft(Intrinsics2.dp(10.0f));
        attr.setWidth(Intrinsics2.dp(68.0f));
        attr.setHeight(Intrinsics2.dp(28.0f));
        attr.setWrap();
        attr.setCenter();
        // A radius of 14 dp is half the 28 dp height, so the ends are fully round.
        attr.setRadius(Intrinsics2.dp(14.0f));
        // The size, radius and end colours match AttrStyleBlock, which adds a middle stop at 0.6.
        attr.setGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.0f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        return UnitValue.INSTANCE;
    }
}
