package app.bind;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler whose only effect on the page is calling getHasMoreData2; the event argument is
 * checked for null, then ignored.
 */
public final class BookingPillClick extends Lambda implements Function1 {

    public final NewGameBookingDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        this.page.getHasMoreData2();
        return Unit.INSTANCE;
    }

    public BookingPillClick(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }
}
