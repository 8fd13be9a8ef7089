/*
 * Attribute block for a row that is centered on its main axis and also centered vertically. It
 * grows into spare space and keeps 4 dp of padding above its content. It holds no state and is
 * shared through its singleton instance.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class InputBlock extends Lambda2 implements Function1 {
    public static final InputBlock INSTANCE = new InputBlock();

    public InputBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setCenter();
        errorHandlers.setCenterVertical();
        errorHandlers.setFlexGrow();
        errorHandlers.setPaddingTop(Intrinsics2.dp(4.0f));
        return UnitValue.INSTANCE;
    }
}
