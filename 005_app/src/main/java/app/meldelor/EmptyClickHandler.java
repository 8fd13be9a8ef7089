/*
 * Shared click handler that does nothing beyond the non-null check on the click parameters and
 * returning Unit2, for places that need a handler but no action.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;

public final class EmptyClickHandler extends ContinuationImpl implements Function1 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams)obj, "it");
        return Unit2.INSTANCE;
    }

    public EmptyClickHandler() {
        super(1);
    }
}
