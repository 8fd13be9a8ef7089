/*
 * Stateless attribute block for an ErrorHandlers scope. It centers content and aligns it to the
 * end, adds 15 dp left padding and 5 dp top padding, and calls setFill.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class BadgeTextAction extends ContinuationImpl implements Function1 {
    /**
     * The single shared instance can serve any number of elements, since nothing is stored between
     * calls.
     */
    public static final BadgeTextAction badgeStyle = new BadgeTextAction();

    public BadgeTextAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setCenter();
        errorHandlers.setAlignEnd();
        errorHandlers.setPaddingLeft(Intrinsics2.dp(15.0f));
        errorHandlers.setPaddingTop(Intrinsics2.dp(5.0f));
        errorHandlers.setFill();
        return Unit2.INSTANCE;
    }
}
