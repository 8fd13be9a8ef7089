/*
 * Singleton attribute block that sizes an element from the screen. Its width is a quarter of the
 * configured screen width, then match-parent and full-width are set, with 12 dp of top padding.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.OneArgLambda;

public final class BindModalLayout extends ContinuationImpl implements OneArgLambda {
    public static final BindModalLayout INSTANCE = new BindModalLayout();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers errorHandlers = (ErrorHandlers) value;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        // Float division keeps fractions: a screen width of 360 gives 90, and 375 gives 93.75.
        errorHandlers.setWidth(errorHandlers.getConfig().getScreenWidth() / 4.0f);
        errorHandlers.setMatchParent();
        errorHandlers.setFullWidth();
        errorHandlers.setPaddingTop(Intrinsics2.dp(12.0f));
        return Unit2.INSTANCE;
    }

    public BindModalLayout() {
        super(1);
    }
}
