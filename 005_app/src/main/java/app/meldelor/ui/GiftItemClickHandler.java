/*
 * Event block for one indexed item. It registers a click action built from the captured feedback
 * state and the item's index. A click on the item hands that index, together with the shared
 * state, to GiftItemClickAction; for example, the handler made with index 2 passes 2.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import fensavio.EventOwner;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftItemClickHandler extends ContinuationImpl implements Function1 {

    public final FeedbackState feedbackState;

    public final int index;

    public GiftItemClickHandler(FeedbackState feedbackState, int index) {

        this.feedbackState = feedbackState;
        this.index = index;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final EventOwner keepY2 = (EventOwner) obj;

        final FeedbackState keepY = this.feedbackState;

        final int n = this.index;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$event");

        GiftItemClickAction action = new GiftItemClickAction(keepY, n);

        keepY2.click(action);

        return Unit2.INSTANCE;
    }
}
