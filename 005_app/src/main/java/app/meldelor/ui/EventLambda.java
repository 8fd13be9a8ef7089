/*
 * Event-scope callback that registers a click handler. Each call creates a CloseClickHandler2 for
 * the owning GiftResultPage and passes it to click on the receiver.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

public final class EventLambda extends ContinuationImpl implements Function1 {

    /**
     * Result page that the click handler acts for.
     */
    public final GiftResultPage owner;

    public EventLambda(GiftResultPage resultPage) {
        super(1);
        this.owner = resultPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.click(new CloseClickHandler2(owner));
        return Unit2.INSTANCE;
    }
}
