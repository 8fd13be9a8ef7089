/*
 * Event block for an ItemState2 view. It registers a SubmitFilterClick built from the captured
 * item as the scope's listener, so a click ends in ItemState2.submitFilter for that same item.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.EventScope;
import sync.Function1;

public final class ClickEvent extends ContinuationImpl implements Function1 {
    public final ItemState2 INSTANCE;

    @Override
    public final Object invoke(Object o) {
        EventScope scope = (EventScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.addListener(new SubmitFilterClick(INSTANCE));
        return Unit2.INSTANCE;
    }

    public ClickEvent(final ItemState2 var1) {
        super(1);
        this.INSTANCE = var1;
    }
}
