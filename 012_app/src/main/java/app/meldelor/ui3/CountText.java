/*
 * Stateless attribute callback that resets an ErrorHandlers scope and then dispatches its errors.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.ErrorHandlers;

public final class CountText extends Lambda1 implements GroupHandlerD.Function12 {
    public static final CountText instance = new CountText();

    public CountText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers scope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.resetErrors();
        // Dispatch comes after the reset, so it runs against the freshly reset state.
        scope.dispatchErrors();
        return Unit2.INSTANCE;
    }

}
