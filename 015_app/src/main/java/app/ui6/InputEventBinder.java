/*
 * View block that InputFieldBuilder applies inside its if-branch. It null-checks the KRScrollView
 * receiver and applies InputBlurHandler's attributes to it. It holds no state, so one INSTANCE is
 * shared.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Callback1;

public final class InputEventBinder extends ContinuationImpl implements Callback1 {

    public static final InputEventBinder INSTANCE = new InputEventBinder();

    @Override
    public final Object invoke(Object param) {
        KRScrollView receiver = (KRScrollView) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        receiver.attr(InputBlurHandler.INSTANCE);
        return UnitType.INSTANCE;
    }

    public InputEventBinder() {
        super(1);
    }
}
