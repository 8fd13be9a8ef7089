/*
 * Attribute block that places a 118 by 36 dp box at an absolute position. It keeps no state, so
 * the single INSTANCE is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.StyleBuilder;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class CardContainerStyle extends Lambda2 implements Function1 {
    public static final CardContainerStyle INSTANCE = new app.ui3.CardContainerStyle();

    public CardContainerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // With absolute placement, top and left act as offsets. The box spans 112.5 to 230.5 dp
        // horizontally and 203 to 239 dp vertically.
        attr.positionAbsolute();
        attr.top(Intrinsics2.dp(203.0f));
        attr.left(Intrinsics2.dp(112.5f));
        attr.width(Intrinsics2.dp(118.0f));
        attr.height(Intrinsics2.dp(36.0f));
        return UnitValue.INSTANCE;
    }
}
