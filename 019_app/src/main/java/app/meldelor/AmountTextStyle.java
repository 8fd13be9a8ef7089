/*
 * Text-view builder that applies an attribute block built from the stored submit action.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextView;

public final class AmountTextStyle extends Lambda implements Function1 {
    /**
     * The action is passed to a new AmountTextBlock on each invocation, so every application of
     * this builder works from this same action.
     */
    public final FeedbackSubmitAction3 action;

    public AmountTextStyle(FeedbackSubmitAction3 feedbackSubmitAction3) {
        super(1);
        this.action = feedbackSubmitAction3;
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new AmountTextBlock(this.action));
        return Unit.INSTANCE;
    }
}
