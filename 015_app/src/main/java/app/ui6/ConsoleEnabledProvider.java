/*
 * Init block passed with the ShowRightButtonGetter child that NavBuilder in DragMoveHandler adds.
 * It casts and null-checks that view, sets nothing on it and returns unit. One shared INSTANCE
 * serves every call.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui.ShowRightButtonGetter;
import sync.Callback1;

public final class ConsoleEnabledProvider extends ContinuationImpl implements Callback1 {

    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    @Override
    public final Object invoke(Object param) {
        Intrinsics2.checkParameterNotNull((ShowRightButtonGetter) param, "$this$Console");
        return UnitType.INSTANCE;
    }

    public ConsoleEnabledProvider() {
        super(1);
    }
}
