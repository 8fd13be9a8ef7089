/*
 * Event block that registers a new AuthStateCondition as the click handler, so a click on the view
 * reaches GameRolePopup.handleClick for the same popup.
 */
package app.ui3;

import app.events.BaseEvent;
import fensavio.EventScope;

public final class AuthStateEvent extends r1.o_2 implements q1.l_2 {
    public final GameRolePopup popup;

    public AuthStateEvent(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent event = (EventScope) obj;
        r1.n_2.F(event, "$this$event");
        event.click(new AuthStateCondition(this.popup));
        return h1.r_2.a;
    }
}
