/*
 * Singleton attribute block for a 343 by 65 dp box. It has an 8 dp corner radius, a border colored
 * from AccountSelection.moduleManager, centered content and full width.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.home.AccountSelection;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;

public final class ButtonStyler extends ContinuationImpl implements OneArgLambda {
    public static final ButtonStyler INSTANCE = new ButtonStyler();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(343.0f));
        errorHandlers.setHeight(Intrinsics2.dp(65.0f));
        errorHandlers.setBorderRadius(Intrinsics2.dp(8.0f));
        Border2.BorderSide borderSide = Border2.DEFAULT_SIDE;
        Border2 border2 = AccountSelection.moduleManager;
        Border2 border22 = AccountSelection.moduleManager;
        // BorderRadius takes a width, an integer and a color in that order, the same shape used in
        // CardStyleAttr.
        errorHandlers.setBorder(new BorderRadius(1.0f, 3, border22));
        errorHandlers.setCenterAlign();
        errorHandlers.setFullWidth();
        return Unit2.INSTANCE;
    }

    public ButtonStyler() {
        super(1);
    }
}
