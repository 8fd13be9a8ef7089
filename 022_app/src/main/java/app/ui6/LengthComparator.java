/*
 * Box style for a 24 by 24 square with radius-4 rounded corners and a constant background. Nothing
 * in it compares lengths; it only sets attributes on its ErrorHandlers scope.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class LengthComparator extends Lambda2 implements Function12 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final LengthComparator INSTANCE = new LengthComparator();

    public LengthComparator() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(24.0f));
        errorHandlers.setHeight(Intrinsics2.dp(24.0f));
        errorHandlers.setBackground(new ChildItem(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(4.0f));
        errorHandlers.applyRound();
        return Unit2.INSTANCE;
    }
}
