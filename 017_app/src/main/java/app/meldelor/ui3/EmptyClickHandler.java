/*
 * Shared click callback that checks its ClickParams is non-null and returns Unit2.INSTANCE with no
 * other effect. ClearEventBinder attaches it through this defaultStyle instance.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import sync.Function1;

public final class EmptyClickHandler extends ContinuationImpl implements Function1 {
    public static final EmptyClickHandler defaultStyle = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        return Unit2.INSTANCE;
    }
}
