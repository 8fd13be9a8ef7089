/*
 * Styles the receiver given to invoke as a centered row with space-between spacing and padding of
 * dp(8.0f), shared through one singleton.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class BlockStyle extends KotlinLambda implements Collections2 {
    public static final BlockStyle INSTANCE = new BlockStyle();
    @Override
    public final Object invoke(Object obj) {
        // A non-ErrorHandlers argument fails this cast; null passes it and is rejected by the next
        // check.
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentSpaceBetween();
        errorHandlers.padding(Intrinsics2.dp(8.0f));
        return Function4.INSTANCE;
    }

    public BlockStyle() {
        // Arity 1 matches the single argument invoke takes.
        super(1);
    }
}
