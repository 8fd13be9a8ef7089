/*
 * Singleton attribute block for a 180 by 56 dp card. It sets a fixed background color, 12 dp
 * corners, centered content limited to three lines, 8 dp padding on all sides and a 1 dp border in
 * a second fixed color.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;

public final class CardStyleAttr extends ContinuationImpl implements OneArgLambda {
    public static final CardStyleAttr instance = new CardStyleAttr();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(180.0f));
        errorHandlers.setHeight(Intrinsics2.dp(56.0f));
        errorHandlers.setBackgroundColor(new Border2(4294966499L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(12.0f));
        errorHandlers.setCenterAlign();
        errorHandlers.setMaxLines(3);
        // The value is converted once and reused for all four padding sides, so changing it
        // changes every side.
        float dp = Intrinsics2.dp(8.0f);
        errorHandlers.setPadding(dp, dp, dp, dp);
        // Here the border width is converted through dp before BorderRadius receives it.
        errorHandlers.setBorder(new BorderRadius(Intrinsics2.dp(1.0f), 1, new Border2(4293651857L)));
        return Unit2.INSTANCE;
    }

    public CardStyleAttr() {
        super(1);
    }
}
