/*
 * Event block that binds a click on the receiving event owner to a FeedbackEventHandlerAction
 * built from the captured FeedbackCardState. The action therefore works on the same card state the
 * view was built with, and a new action is created each time invoke runs.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import fensavio.EventOwner;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class FeedbackEventHandler extends ContinuationImpl implements Function1 {

    public final FeedbackCardState cardState;

    public FeedbackEventHandler(FeedbackCardState feedbackCardState) {

        this.cardState = feedbackCardState;

        super(1);
    }

    @Override
    public final Object invoke(Object obj) {

        final EventOwner keepY2 = (EventOwner) obj;

        final FeedbackCardState keepY = this.cardState;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$event");

        FeedbackEventHandlerAction keepZ0 = new FeedbackEventHandlerAction(keepY);

        keepY2.click(keepZ0);

        return Unit2.INSTANCE;
    }
}
