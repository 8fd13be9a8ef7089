/*
 * Event block for a VipGradeView that registers a SelectionCallback with the same view. A click
 * then reports that view's type and grade to the holder's callback, when one is set.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

public final class SelectionEventBuilder extends ContinuationImpl implements Function1 {
    public final VipGradeView view;

    public SelectionEventBuilder(VipGradeView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new SelectionCallback(view));
        return Unit2.INSTANCE;
    }
}
