/*
 * Stateless attribute block, shared through INSTANCE, that resets the scope and then sets its
 * padding to the value Intrinsics2.dp returns for 4. The padding is applied after the reset, so it
 * is not overwritten by the reset.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import app.callback4.OneArgFunction;

public final class PackageEventHandler extends ContinuationImpl implements OneArgFunction {
    public static final PackageEventHandler INSTANCE = new PackageEventHandler();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.reset();
        scope.setPadding(Intrinsics2.dp(4.0F));
        return Unit2.INSTANCE;
    }

    public PackageEventHandler() {
        super(1);
    }
}
