/*
 * Shared event block that adds EmptyClickHandler.defaultStyle to the given EventScope. That
 * handler only checks its argument, so a click on the element has no further effect.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.EventScope;
import sync.Function1;

public final class ClearEventBinder extends ContinuationImpl implements Function1 {
    public static final ClearEventBinder imageSource = new ClearEventBinder();

    public ClearEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((EventScope) obj, "$this$event");
        ((EventScope) obj).addHandler(EmptyClickHandler.defaultStyle);
        return Unit2.INSTANCE;
    }
}
