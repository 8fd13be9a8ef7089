package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row view for the booking cell holding two children, both built from the same owner.
 */
public final class GiftListView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell owner;

    public GiftListView(GiftBookingAssistanceCell owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(ButtonAttrStyle2.INSTANCE);
        r1.n_2.q(view, new GiftBookingAssistanceCell2(this.owner));
        r1.n_2.q(view, new MeldeLorRowContent(this.owner));
        return Unit.INSTANCE;
    }
}
