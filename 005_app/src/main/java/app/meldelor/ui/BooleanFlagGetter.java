/*
 * Reads the owner's delegated flag property through the shared $$delegatedProperties descriptor at
 * index 1 and returns it boxed. The value is unboxed first, so a null stored value would throw a
 * NullPointerException.
 */
package app.meldelor.ui;

import app.callback.Callback0;
import app.coroutine2.LambdaBase;

public final class BooleanFlagGetter extends LambdaBase implements Callback0 {
    public final FeedbackCardState owner;

    public BooleanFlagGetter(FeedbackCardState feedbackCardState) {
        super(0);
        this.owner = feedbackCardState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.owner.flag.get(this.owner, FeedbackCardState.$$delegatedProperties[1])).booleanValue());
    }
}
