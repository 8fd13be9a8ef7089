/*
 * Wires three list events to the same panel. Scroll goes to MeldeLorScrollHandler, drag end to
 * MeldeLorDragEndHandler, and scroll end to MeldeLorScrollEndHandler.
 */
package app.meldelor;

import base.ViewBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.ListEvent;

public final class MeldeLorEventSetter extends Lambda<Unit> implements Function1<ListEvent, Unit> {
    public final MeldeLorPanel panel;

    public MeldeLorEventSetter(MeldeLorPanel meldeLorPanel) {
        super(1);
        this.panel = meldeLorPanel;
    }

    @Override
    public Unit invoke(ListEvent listEvent) {
        invokeTyped(listEvent);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ListEvent listEvent) {
        n_2.s(listEvent, "$this$event");
        listEvent.scroll(new MeldeLorScrollHandler(this.panel));
        // The drag end handler is written straight into the dragEndHandler field, so running the
        // block again replaces whatever handler was stored there.
        listEvent.dragEndHandler = new MeldeLorDragEndHandler(this.panel);
        ViewBuilders.scrollEnd(listEvent, new MeldeLorScrollEndHandler(this.panel));
    }
}
