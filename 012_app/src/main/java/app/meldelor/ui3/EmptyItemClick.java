/*
 * Fills a GiftGetClickAction card by installing a new FlashTagBinder for the held RecommendView as
 * its content. AttrQueryInit creates this block and forwards its own RecommendView to it.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemClick extends Lambda implements Function1<GiftGetClickAction, Object> {

    public final RecommendView page;

    public EmptyItemClick(RecommendView view) {
        super(1);

        this.page = view;
    }

    @Override
    public Object invoke(GiftGetClickAction card) {
        t1.n_2.G(card, "$this$PlRecommendActCard");
        FlashTagBinder flashTagBinder = new FlashTagBinder(page);
        card.setContent(flashTagBinder);
        return Unit.INSTANCE;
    }
}
