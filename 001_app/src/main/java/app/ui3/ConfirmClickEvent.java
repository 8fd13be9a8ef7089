/*
 * Event block that registers a new ActionSheetRootBuilder for the popup as the click handler. A
 * click then stores the seven-day timestamp when the check requires it and opens the second
 * comment modal.
 */
package app.ui3;

import app.events.BaseEvent;
import app.ui.ViewEvent;

public final class ConfirmClickEvent extends r1.o_2 implements q1.l_2 {
    public final GameRolePopup popup;

    public ConfirmClickEvent(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent event = (ViewEvent) obj;
        r1.n_2.F(event, "$this$event");
        event.click(new ActionSheetRootBuilder(this.popup));
        return h1.r_2.a;
    }
}
