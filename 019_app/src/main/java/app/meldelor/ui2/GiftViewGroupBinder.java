/*
 * Fills a booking assistance cell's container. It applies the shared BadgeAttr attributes and adds
 * four text children in order: a section text from CashbackSectionBuilder's shared instance, then
 * body, modal and card texts built over the captured cell.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftViewGroupBinder extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell $this_BookingAssistanceCell;

    public GiftViewGroupBinder(GiftBookingAssistanceCell cell) {
        super(1);
        this.$this_BookingAssistanceCell = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(BadgeAttr.INSTANCE);
        final GiftBookingAssistanceCell giftBookingAssistanceCell = this.$this_BookingAssistanceCell;
        // The first text takes no cell data, so one shared instance serves every cell; the next
        // three need the cell and are created on each call.
        IntUtils.Text(View, CashbackSectionBuilder.INSTANCE);
        IntUtils.Text(View, new CashbackBodyBuilder(giftBookingAssistanceCell));
        IntUtils.Text(View, new CashbackModalBuilder(giftBookingAssistanceCell));
        IntUtils.Text(View, new CardStyle3(giftBookingAssistanceCell));
        return Unit.INSTANCE;
    }
}
