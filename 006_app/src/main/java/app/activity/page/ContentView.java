/*
 * Wires the page list's events to the hub: scroll goes to DownDispatcher for loop jumps,
 * pageIndexDidChanged to TouchMoveDispatcher, dragBegin to BringToFrontLambda and dragEnd to
 * FensaVio. Each handler holds the same hub, so they share drag state and auto-play.
 */
package app.activity.page;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.fensavio.DragBeginWrapper;
import app.fensavio.DragEndWrapper;
import app.fensavio.EventBlockScope;

public final class ContentView extends ShareModule implements FunctionOne {
    public final EventHub component;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        EventBlockScope eventBlockScope = (EventBlockScope) obj;
        Interfaces.checkNotNullWithMessage(eventBlockScope, "$this$event");
        DownDispatcher downDispatcher = new DownDispatcher(this.component);
        eventBlockScope.enabled = false;
        eventBlockScope.on("scroll", downDispatcher, false);
        eventBlockScope.observe("pageIndexDidChanged", new TouchMoveDispatcher(this.component));
        BringToFrontLambda bringToFrontLambda = new BringToFrontLambda(this.component);
        // The two drag handlers form a pair: begin stops auto-play and end resumes it, so both
        // must be registered or auto-play stays stopped after a drag.
        eventBlockScope.on("dragBegin", new DragBeginWrapper(eventBlockScope, bringToFrontLambda), false);
        FensaVio fensaVio = new FensaVio(this.component);
        eventBlockScope.on("dragEnd", new DragEndWrapper(eventBlockScope, fensaVio), false);
        return CallbackEvent.INSTANCE;
    }

    public ContentView(EventHub eventHub) {
        super(1);
        this.component = eventHub;
    }
}
