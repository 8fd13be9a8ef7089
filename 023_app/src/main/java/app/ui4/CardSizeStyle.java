/*
 * Attribute block for a centered element placed 8 dp below the one before it. At most four lines
 * are shown, and longer content is cut off with an ellipsis. It keeps no state and is shared
 * through its singleton instance.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class CardSizeStyle extends Lambda2 implements Function1 {
    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

    public CardSizeStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setAlignCenter();
        errorHandlers.setMarginTop(Intrinsics2.dp(8.0f));
        errorHandlers.setMaxLines(4);
        errorHandlers.setEllipsize();
        return UnitValue.INSTANCE;
    }
}
