/*
 * Supplies the captured FeedbackState's gift data each time it is invoked, so GiftListBuilder's
 * list section reads the value through it rather than a copy taken when the getter was built.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftDataGetter extends Lambda implements Function0 {
    public final FeedbackState feedbackState;
    public GiftDataGetter(FeedbackState feedbackState) {
        super(0);
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke() {
        FeedbackState feedbackState = this.feedbackState;
        KProperty<Object>[] properties = FeedbackState.PROPERTIES;
        return feedbackState.getGiftData();
    }
}
