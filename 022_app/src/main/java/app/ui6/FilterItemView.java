/*
 * Fixed box style for a 32 by 20 chip with 8 of bottom padding, radius-3 rounded corners and a
 * constant background. AllChipStyle2 uses the same size, but its background follows the current
 * filter and its bottom padding is 4.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class FilterItemView extends Lambda2 implements Function12 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final FilterItemView INSTANCE = new FilterItemView();

    public FilterItemView() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        errorHandlers.setPaddingBottom(Intrinsics2.dp(8.0f));
        errorHandlers.setBackground(new ChildItem(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.applyRound();
        return Unit2.INSTANCE;
    }
}
