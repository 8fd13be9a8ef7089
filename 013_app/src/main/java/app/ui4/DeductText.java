/*
 * Event block used as BeanDeductNote's scroll view content. It registers one new
 * ActivityEventHandler for the owning page on the event scope it receives.
 */
package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import kotlin.Unit;
import fensavio.EventScope;

public final class DeductText extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.addHandler(new ActivityEventHandler(owner));
        return Unit.INSTANCE;
    }

    public DeductText(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
