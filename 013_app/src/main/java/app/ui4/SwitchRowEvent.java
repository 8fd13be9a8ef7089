/*
 * Registers a click listener on a container event block: invoke casts its argument and passes
 * click a SwitchRowClickHandler wrapping the stored action, so a click on the row runs that
 * action.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.CommBind;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import events.ClickableEvent;
import fensavio.ContainerEvent;

public final class SwitchRowEvent extends Lambda2 implements EmptyList {
    public final CommBind action;

    @Override
    public final Object invoke(Object obj) {
        ClickableEvent event = (ContainerEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new SwitchRowClickHandler(this.action));
        return AttrStyle.INSTANCE;
    }

    public SwitchRowEvent(CommBind action) {
        this.action = action;
        super(1);
    }
}
