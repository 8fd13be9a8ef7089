/*
 * Click callback for the booking view. It checks that the click parameters are non-null, then
 * hands the page to a new SubClickCoroutine started through CoroutineUtils.launchCoroutine, and
 * returns the unit value.
 */
package app.ui4;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import coroutine.CoroutineUtils;
import events.ClickParams;
import sync.Function1;

public final class BookingClickHandler extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BookingPage page;

    public BookingClickHandler(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        BookingPage page = this.page;
        KProperty<Object>[] properties = BookingPage.delegatedProperties;

        CoroutineUtils.launchCoroutine(new SubClickCoroutine(page, null));
        return UnitType.INSTANCE;
    }
}
