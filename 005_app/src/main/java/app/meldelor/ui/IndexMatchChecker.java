/*
 * Predicate over a FeedbackState: each invoke reads the delegate value at PROPERTIES[4], casts it
 * to Number and compares its intValue with expectedIndex, so a value of 2.7 truncates to 2 and
 * matches index 2.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexMatchChecker extends Lambda<Object> implements Function0<Object> {
    public final FeedbackState owner;
    public final int expectedIndex;

    public IndexMatchChecker(FeedbackState owner, int expectedIndex) {
        super(0);
        this.owner = owner;
        this.expectedIndex = expectedIndex;
    }

    @Override
    public final Object invoke() {
        FeedbackState state = owner;
        return ((Number) state.delegate.getValue(state, FeedbackState.PROPERTIES[4])).intValue() == expectedIndex;
    }
}
