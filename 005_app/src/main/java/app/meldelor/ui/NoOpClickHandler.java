/*
 * Shared click handler that only checks its ClickParams argument is non-null and returns Unit. It
 * performs no other action.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function12;

public final class NoOpClickHandler extends ContinuationImpl implements Function12 {
    public static final NoOpClickHandler instance = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        // The cast still runs, so an argument that is not ClickParams throws ClassCastException.
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return Unit2.INSTANCE;
    }
}
