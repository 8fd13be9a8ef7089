/*
 * Fills a conditional (vif) block with three parts in order: the shared GiftListHeader, a section
 * from e.o_2.b given a GiftDataGetter and a GiftListContent over the same FeedbackState, and the
 * shared GiftListFooter.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftListBuilder extends Lambda implements Function1 {
    public final FeedbackState feedbackState;
    public GiftListBuilder(FeedbackState feedbackState) {
        super(1);
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 condition = (e.e_2) obj;
        o1.n_2.t(condition, "$this$vif");
        a.d_2.g(condition, GiftListHeader.INSTANCE);
        // The getter is passed rather than the data itself, so the gift data is read through it
        // instead of being fixed here.
        e.o_2.b(condition, new GiftDataGetter(this.feedbackState), new GiftListContent(this.feedbackState));
        a.d_2.g(condition, GiftListFooter.INSTANCE);
        return Unit.INSTANCE;
    }
}
