package app.bind;

import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clickable pill area: the gradient style, a click binding and the booking state text.
 */
public final class BookingPillArea extends Lambda implements Function1 {

    public final NewGameBookingDetailPage page;

    public BookingPillArea(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BookingPillStyle.INSTANCE);
        // Clicks go through BookingPillEvent to BookingPillClick on the same page.
        kRScrollView.event(new BookingPillEvent(this.page));
        TextKt.Text(kRScrollView, new BookingStateLabelText(this.page));
        return Unit.INSTANCE;
    }
}
