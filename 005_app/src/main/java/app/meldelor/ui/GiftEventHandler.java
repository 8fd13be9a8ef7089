/*
 * Hands the event object a new GiftCardClick built from the captured GiftCardModel, so the object
 * it passes refers back to that one model.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftEventHandler extends Lambda implements Function1 {
    public final GiftCardModel giftCardModel;
    public GiftEventHandler(GiftCardModel giftCardModel) {
        super(1);
        this.giftCardModel = giftCardModel;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        o1.n_2.t(event, "$this$event");
        event.h0(new GiftCardClick(this.giftCardModel));
        return Unit.INSTANCE;
    }
}
