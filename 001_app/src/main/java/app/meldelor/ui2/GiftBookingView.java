package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Booking view: image block first, then the gift list row.
 */
public final class GiftBookingView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell owner;

    public GiftBookingView(GiftBookingAssistanceCell owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(BookingStyle.INSTANCE);
        r1.n_2.g(view, new BookingImageBlock(this.owner));
        r1.n_2.q(view, new GiftListView(this.owner));
        return Unit.INSTANCE;
    }
}
