/*
 * Stateless attribute block for an ErrorHandlers scope. It lays content in a row at 44 dp height,
 * centers it, and sets lines to 2 with a maximum of 3.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class BadgeStyleBlock extends ContinuationImpl implements Function1 {
    /**
     * One instance is shared because invoke keeps no state of its own.
     */
    public static final BadgeStyleBlock INSTANCE = new BadgeStyleBlock();

    public BadgeStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setHeight(Intrinsics2.dp(44.0f));
        errorHandlers.setCenter();
        errorHandlers.setLines(2);
        errorHandlers.setMaxLines(3);
        return Unit2.INSTANCE;
    }
}
