package app.alverex;

import basics.Unit;
import events.Event;
import functions.Function1;
import lang.Lambda;
import views.ViewEvent;

/**
 * Event setup that sends clicks to ClickCheckHandler, which opens the chroma popup.
 */
public final class EventHandlerNode extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public EventHandlerNode(GiftPageRefresherBase pageBase) {
        super(1);
        this.page = pageBase;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;

        event.click(new ClickCheckHandler(this.page));

        return Unit.INSTANCE;
    }
}
