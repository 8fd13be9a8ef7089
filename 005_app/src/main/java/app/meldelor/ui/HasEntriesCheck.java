/*
 * Zero-argument condition over a FeedbackState. It is true while the item list has at least one
 * entry and false when the list is empty.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class HasEntriesCheck extends Lambda<Object> implements Function0<Object> {
    public final FeedbackState feedbackState;

    public HasEntriesCheck(FeedbackState feedbackState) {
        this.feedbackState = feedbackState;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FeedbackState state = this.feedbackState;
        KProperty<Object>[] properties = FeedbackState.delegatedProperties;
        // The condition is evaluated on each call, so the answer tracks the current contents of
        // the list.
        return Boolean.valueOf(!state.getItems().isEmpty());
    }
}
