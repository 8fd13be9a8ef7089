/*
 * Event setup for the ActionButton's container: it registers one click listener, an
 * ActionButtonClick bound to the same owner, so taps on the box run the button's internal click
 * step and then its optional handler.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.ClickEventHandler;
import app.biz.CollectionUtil;
import fensavio.ContainerEvent;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class ActionButtonEvents extends Lambda2 implements CollectionUtil {
    public final ActionButton owner;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler events = (ContainerEvent) o;
        Intrinsics2.checkNotNullParameter(events, "$this$event");
        events.click(new ActionButtonClick(owner));
        return Unit2.INSTANCE;
    }

    public ActionButtonEvents(ActionButton owner) {
        this.owner = owner;
        super(1);
    }
}
