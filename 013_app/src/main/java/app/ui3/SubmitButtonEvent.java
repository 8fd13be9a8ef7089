/*
 * Event configurator for a view. It registers a new SubmitClickHandler, bound to the page, as the
 * click callback, so a tap sends a report and then opens a page built from the page's identity
 * fields.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krevent.Event;
import fensavio.DivEvent;

public final class SubmitButtonEvent extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        Event event = (DivEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new SubmitClickHandler(this.page));
        return UnitResult.INSTANCE;
    }

    public SubmitButtonEvent(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
