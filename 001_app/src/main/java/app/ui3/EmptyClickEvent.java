/*
 * Event block that registers the shared EmptyClickHandler2 as the click handler, so a click on the
 * view runs no action.
 */
package app.ui3;

import app.events.BaseEvent;
import app.ui.ViewEvent;

public final class EmptyClickEvent extends r1.o_2 implements q1.l_2 {
    public static final EmptyClickEvent INSTANCE = new EmptyClickEvent();

    public EmptyClickEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent event = (ViewEvent) obj;
        r1.n_2.F(event, "$this$event");
        event.click(EmptyClickHandler2.INSTANCE);
        return h1.r_2.a;
    }
}
