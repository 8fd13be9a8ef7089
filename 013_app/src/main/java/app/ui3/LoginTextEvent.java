/*
 * Event configurator for a text node. It registers a new LoginTextClickHandler, bound to the same
 * page, as the click callback, so tapping the text runs the page's openLogin.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import krevent.Event;
import fensavio.TextEvent;

public final class LoginTextEvent extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        Event event = (TextEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new LoginTextClickHandler(this.page));
        return UnitResult.INSTANCE;
    }

    public LoginTextEvent(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
