/*
 * Zero-argument condition that reads the card state's isSuccess delegate, using the descriptor at
 * index 1 of the delegated property table, and returns its value boxed. The delegate is read on
 * every call, so the result follows the current state rather than the state at construction.
 */
package app.meldelor.ui;

import app.callback4.KProperty;
import runtime.ContinuationImpl;
import sync.Function0;

public final class FeedbackVisibilityProvider extends ContinuationImpl<Object> implements Function0<Object> {

    public final FeedbackCardState cardState;

    public FeedbackVisibilityProvider(FeedbackCardState feedbackCardState) {

        this.cardState = feedbackCardState;

        super(0);
    }

    @Override
    public final Object invoke() {

        final FeedbackCardState keepY = this.cardState;

        KProperty keepY2 = FeedbackCardState.delegatedProperties[1];

        boolean result = ((Boolean) keepY.isSuccess.getValue(keepY, keepY2)).booleanValue();

        return result;
    }
}
