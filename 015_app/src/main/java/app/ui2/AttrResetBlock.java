/*
 * Shared attribute block that clears border and flex settings from the node it receives, then
 * gives the node a 12 dp right padding, so the padding is written after both clears.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AttrResetBlock extends ContinuationImpl implements Function1 {
    public static final AttrResetBlock INSTANCE = new AttrResetBlock();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.clearBorder();
        attr.clearFlex();
        attr.setPaddingRight(FunctionTwo.dp(12.0f));
        return UnitType.INSTANCE;
    }

    public AttrResetBlock() {
        super(1);
    }
}
