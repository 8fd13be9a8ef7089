/*
 * Condition for the selector's list section: true when the selector's gift array has at least one
 * entry, false when it is empty; recomputed on each invocation.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.reflect.Lambda2;

public final class HasGiftsCondition extends ContinuationImpl<Object> implements Lambda2<Object> {
    public final DailyGiftSelector selector;

    public HasGiftsCondition(DailyGiftSelector selector) {
        this.selector = selector;
        super(0);
    }

    @Override
    public final Object invoke() {
        return DailyGiftSelector.attrOf(selector).getData().getArray().size() > 0;
    }
}
