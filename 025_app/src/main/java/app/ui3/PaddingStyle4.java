/*
 * Attribute block for a 40 dp tall horizontal row with 10 dp margins on both sides, children
 * pushed to the ends and centred on the cross axis. It is stateless and shared via INSTANCE.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class PaddingStyle4 extends Lambda2 implements Function1 {
    public static final PaddingStyle4 INSTANCE = new app.ui3.PaddingStyle4();

    public PaddingStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(Intrinsics2.dp(10.0f));
        attr.marginRight(Intrinsics2.dp(10.0f));
        attr.height(Intrinsics2.dp(40.0f));
        // Row direction makes spaceBetween act horizontally and alignItemsCenter act vertically.
        attr.flexDirectionRow();
        attr.spaceBetween();
        attr.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
