/*
 * Init block for the ClickRetryHandler that ButtonStyle adds. It casts and null-checks that view,
 * changes nothing on it and returns unit. The single shared instance is the static field state.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.ClickRetryHandler;
import sync.Callback1;

public final class IsExpandedProvider extends ContinuationImpl implements Callback1 {

    public static final IsExpandedProvider state = new IsExpandedProvider();

    @Override
    public final Object invoke(Object param) {
        Intrinsics2.checkParameterNotNull((ClickRetryHandler) param, "$this$DJCLoading");
        return UnitType.INSTANCE;
    }

    public IsExpandedProvider() {
        super(1);
    }
}
