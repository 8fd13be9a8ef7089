/*
 * Event setup for the right-button container: it registers a RightButtonClick for the same owner,
 * which checks the show flag itself before calling the user's handler.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.ClickEventHandler;
import app.biz.CollectionUtil;
import fensavio.ContainerEvent;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class RightButtonEvents extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler events = (ContainerEvent) o;
        Intrinsics2.checkNotNullParameter(events, "$this$event");
        events.click(new RightButtonClick(owner));
        return Unit2.INSTANCE;
    }

    public RightButtonEvents(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
